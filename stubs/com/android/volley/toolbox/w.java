// This app's custom Volley request, not in stock Volley 1.2.1 (the app used a modified build):
// written from VolleyHttpClient's calls, only what they use. A request whose answer is passed on
// as text, with headers and form fields; VolleyHttpClient reads the field url by reflection.
package com.android.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class w extends Request<String> {

    /** Cache key of the answer; starts as the address and may be replaced by the caller. */
    private String url;
    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final Response.Listener<String> listener;

    /**
     * @param useCache keep the answer in the queue's cache under {@link #getCacheKey()}
     */
    public w(int method, String url, Map<String, String> headers, Map<String, String> params,
             Response.Listener<String> listener, Response.ErrorListener errorListener, boolean useCache) {
        super(method, url, errorListener);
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
        return params;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String text;
        try {
            text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            text = new String(response.data, StandardCharsets.UTF_8);
        }
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
