package com.velrolin.event;

import com.android.volley.Request;
import com.android.volley.Response;
import com.velrolin.config.ApiPaths;

import java.util.HashMap;
import java.util.Map;

/**
 * One call to the backend: its address, parameters, response type and callbacks. VolleyHttpClient
 * turns it into a Volley request.
 *
 * @param <T> the type the response body is parsed into
 */
public class ApiRequest<T> extends BaseApiRequest {

    /**
     * Either a path or a full address, depending on fullUrl; getUrl resolves it on every call.
     */
    private final String url;
    private final boolean fullUrl;
    private final Class<?> responseType;
    /**
     * Set only by the token constructor; when it is null no Authorization header is sent.
     */
    private String token;
    private Response.Listener<T> listener;
    private Response.ErrorListener errorlistener;

    /**
     * @param urlPath path under {@link ApiPaths#BASE_URL} ("/user/MYSELF"); a path without a
     *                leading "/" ("api/web/register/smsCaptcha") is under the server root
     */
    public ApiRequest(String urlPath, Class<?> responseType) {
        // A path given here is never treated as a full address.
        this(urlPath, responseType, false);
    }

    /**
     * @param fullUrl true when url is a full address, used as it is
     */
    public ApiRequest(String url, Class<?> responseType, boolean fullUrl) {
        this.url = url;
        this.responseType = responseType;
        this.fullUrl = fullUrl;
    }

    /**
     * A path as in {@link #ApiRequest(String, Class)}, sent with "Authorization: Bearer token".
     */
    public ApiRequest(String urlPath, Class<?> responseType, String token) {
        this(urlPath, responseType, false);
        // Set after delegating, because the three-argument constructor that is called takes no
        // token.
        this.token = token;
    }

    /**
     * The address to send to: for GET the parameters are added as query, unencoded (callers put
     * "a&amp;key=b" into a value to send a key twice); for POST they go in the body.
     */
    public String getUrl(int volleyMethod) {
        String address;
        if (fullUrl) {
            address = url;
        } else if (url.startsWith("/")) {
            address = ApiPaths.BASE_URL + url;
        } else {
            address = ApiPaths.SERVER + url;
        }
        // Parameters go into the address only for GET; for every other method the address stays
        // bare.
        if (volleyMethod == Request.Method.GET && !params.isEmpty()) {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                // Keys and values are not URL-encoded, so a value holding '&', '#' or a space
                // changes the query as sent.
                query.append(query.length() == 0 ? "" : "&")
                        .append(param.getKey()).append('=').append(param.getValue());
            }
            // An address that already has a query gets '&' instead: "a?x=1" with k=v becomes
            // "a?x=1&k=v".
            address = address + (address.contains("?") ? "&" : "?") + query;
        }
        return address;
    }

    public Class<?> getResponseType() {
        return responseType;
    }

    /**
     * Headers of the plain GET and POST methods: the token given to the constructor, if any.
     * The "AOUTH" methods of VolleyHttpClient set the user's token themselves.
     */
    public Map<String, String> getHeaders() {
        // A new map is built on every call, so a caller may add headers without changing the
        // request.
        Map<String, String> headers = new HashMap<String, String>();
        if (token != null) {
            headers.put("Authorization", "Bearer " + token);
        }
        return headers;
    }

    public Response.Listener<T> getListener() {
        return listener;
    }

    public void setListener(Response.Listener<T> listener) {
        this.listener = listener;
    }

    public Response.ErrorListener getErrorlistener() {
        return errorlistener;
    }

    public void setErrorlistener(Response.ErrorListener errorlistener) {
        this.errorlistener = errorlistener;
    }
}
