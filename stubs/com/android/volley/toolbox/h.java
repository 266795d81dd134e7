// This app's custom Volley request, not in stock Volley 1.2.1 (the app used a modified build):
// written from VolleyHttpClient's calls, only what they use. A request whose answer Gson parses
// into the response class; VolleyHttpClient reads the fields clazz and url by reflection.
package com.android.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class h<T> extends Request<T> {

    private static final Gson gson = new Gson();

    /** Type the answer is parsed into; null or String.class passes the text through. */
    private final Class<T> clazz;
    /** Cache key of the answer; starts as the address and may be replaced by the caller. */
    private String url;
    private final Map<String, String> headers;
    private final Map<String, ?> params;
    private final Response.Listener<T> listener;

    /**
     * @param useCache keep the answer in the queue's cache under {@link #getCacheKey()}
     */
    public h(int method, String url, Class<T> clazz, Map<String, String> headers, Map<String, ?> params,
             Response.Listener<T> listener, Response.ErrorListener errorListener, boolean useCache) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.listener = listener;
        setShouldCache(useCache);
    }

    @Override
    public String getCacheKey() {
        return url;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers != null ? headers : new HashMap<String, String>();
    }

    @Override
    protected Map<String, String> getParams() {
        if (params == null) {
            return null;
        }
        Map<String, String> fields = new HashMap<String, String>();
        for (Map.Entry<String, ?> param : params.entrySet()) {
            fields.put(param.getKey(), String.valueOf(param.getValue()));
        }
        return fields;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            T result = (clazz == null || clazz == String.class) ? (T) json : gson.fromJson(json, clazz);
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
