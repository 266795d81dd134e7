/*
 * Turns ApiRequest objects into Volley requests and hands them to a shared HttpService queue.
 * doNetTask picks a builder by method code; builders differ in GET or POST, in whether the
 * request's own headers are replaced by a bearer token header, and in building an h or a w
 * request. When requeTopCache is true useCache runs first: online it only expires the cached entry
 * and lets the request go out, offline it answers the listener from BindCardContract and skips the
 * network. httpService, DEBUG and the HttpConfig fields are static, so newInstance must run before
 * any request and every setting applies to all instances.
 */
package com.ixbetro.client.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.h;
import com.android.volley.toolbox.w;
import com.velrolin.event.ApiRequest;
import com.velrolin.net.HttpConfig;
import com.velrolin.net.HttpService;
import com.velrolin.net.cache.BindCardContract;
import com.velrolin.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.codec.KeyEncoder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class VolleyHttpClient {

    private static final String TAG = "VolleyHttpClient";

    /**
     * Codes accepted by doNetTask; any other value sends nothing.
     */
    public static final int GET = 1;
    public static final int GET_AOUTH = 2;
    public static final int POST = 3;
    public static final int POST_AOUTH = 4;

    public static final int GETSTRING = 5;
    public static final int GETSTRING_AOUTH = 6;
    public static final int POSTSTRING_AOUTH = 7;


    /**
     * Milliseconds, i.e. 180 seconds, used only through setTimeOutPolicy.
     */
    private static final int HTTP_TIMEOUT = 180000;//设置默认超时时间为180秒

    /**
     * Static, so the most recently constructed instance's service is used by every instance,
     * including ones built earlier.
     */
    private static HttpService httpService;
    private static boolean DEBUG = false;
    private static final Gson gson = new Gson();


    public VolleyHttpClient thirdPart(int flag) {
        // Flags 1 and 2 set the third-party address and type in HttpConfig; any other flag leaves
        // both unchanged.
        if (flag == 1) {
            HttpConfig.thirdPartUrl = "https://pay.soopay.net/spay/pay/payservice.do";
            HttpConfig.thirdPartType = flag;
        } else if (flag == 2) {
            // DEBUG is read as it stands now, so enableLog must be called before thirdPart(2) for
            // the flag to choose between the two addresses.
            HttpConfig.thirdPartUrl = DEBUG ? "http://mertest.chinapnr.com/muser/publicRequests" : "https://lab.chinapnr.com/muser/publicRequests";
            HttpConfig.thirdPartType = flag;
        }
        return this;
    }

    public VolleyHttpClient version(String appVersion) {
        HttpConfig.appVersion = appVersion;
        return this;
    }

    public VolleyHttpClient enableLog(boolean flag) {
        DEBUG = flag;
        return this;
    }

    public VolleyHttpClient(HttpService httpService) {
        VolleyHttpClient.httpService = httpService;
    }

    /**
     * The HttpConfig keys are stored even when httpService is null, in which case null is returned
     * and callers must check before chaining.
     */
    public static VolleyHttpClient newInstance(HttpService httpService, String appkey, String appId, String uuId, Context context) {
        HttpConfig.appKey = appkey;
        HttpConfig.appId = appId;
        HttpConfig.uuId = uuId;
        if (null != httpService) {
            return new VolleyHttpClient(httpService);
        }
        return null;
    }


    public void doNetTask(int netmethod, ApiRequest request, boolean requeTopCache) {
        switch (netmethod) {
            // get请求
            case GET:
                get(request, requeTopCache);
                // In each case the log line is written after the request has already been queued
                // or answered from cache.
                LogMe.d("volley", "Method: GET");
                break;
            // get请求
            case GET_AOUTH:
                getTokenOauth(request, requeTopCache);
                LogMe.d("volley", "Method: GET+TOKEN");
                break;
            // post请求
            case POST:
                post(request, requeTopCache);
                LogMe.d("volley", "Method: POST");
                break;
            case POST_AOUTH:
                postTokenOauth(request, requeTopCache);
                LogMe.d("volley", "Method: POST+TOKEN");
                break;
            case GETSTRING:
                getByStringRequest(request, requeTopCache);
                LogMe.d("volley", "Method: GET");
                break;
            case GETSTRING_AOUTH:
                getTokenOauthByStringRequest(request, requeTopCache);
                LogMe.d("volley", "Method: GET+TOKEN");
                break;
            case POSTSTRING_AOUTH:
                postTokenOauthByStringRequest(request, requeTopCache);
                LogMe.d("volley", "Method: POST+TOKEN");
                break;
        }
    }

    /**
     * 设置超时时间
     */
    private void setTimeOutPolicy(Request request) {

        // Socket timeout of 180 seconds, zero retries, backoff multiplier 1.0; only
        // postTokenOauth, getTokenOauthByStringRequest and postTokenOauthByStringRequest call
        // this, the other builders keep their request's own policy.
        DefaultRetryPolicy cm = new DefaultRetryPolicy(HTTP_TIMEOUT, 0, 1.0F);
        request.setRetryPolicy(cm);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void get(ApiRequest request, boolean requeTopCache) {
        String url = request.getUrl(Request.Method.GET);
        Response.Listener listener = request.getListener();
        h netRequest = new h(Request.Method.GET, url, request.getResponseType(),
                request.getHeaders(), null, listener,
                request.getErrorlistener(), requeTopCache);
        // With requeTopCache false useCache is skipped and the request is always queued; otherwise
        // it is queued unless useCache already delivered a cached response.
        if (!requeTopCache || !useCache(netRequest, url, listener)) {
            httpService.addRequest(netRequest);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getTokenOauth(ApiRequest request, boolean requeTopCache) {
        // A fresh map holding only Authorization is sent, so headers from request.getHeaders() are
        // not used on token requests.
        Map<String, String> headers = new HashMap<String, String>();
        String access_token = getToken();

        headers.put("Authorization", "Bearer " + access_token);
        String url = request.getUrl(Request.Method.GET);
        Response.Listener listener = request.getListener();
        h netRequest = new h(Request.Method.GET, url, request
                .getResponseType(), headers, null, listener, request
                .getErrorlistener(), requeTopCache);
        if (!requeTopCache || !useCache(netRequest, url, listener)) {
            httpService.addRequest(netRequest);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void post(ApiRequest request, boolean requeTopCache) {
        String url = request.getUrl(Request.Method.POST);
        Response.Listener listener = request.getListener();
        h netRequest = new h(Request.Method.POST, url, request.getResponseType(),
                request.getHeaders(), request.getParams(), listener,
                request.getErrorlistener(), requeTopCache);
        if (!requeTopCache || !useCache(netRequest, url, listener)) {

            httpService.addRequest(netRequest);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void postTokenOauth(ApiRequest request, boolean requeTopCache) {
        Map<String, String> headers = new HashMap<String, String>();
        String access_token = getToken();
        System.out.println("access_token");
        headers.put("Authorization", "Bearer " + access_token);
        String url = request.getUrl(Request.Method.POST);
        Response.Listener listener = request.getListener();
        h netRequest = new h(Request.Method.POST, url, request
                .getResponseType(), headers, request.getParams(), listener,
                request.getErrorlistener(), requeTopCache);
        setTimeOutPolicy(netRequest);
        if (!requeTopCache || !useCache(netRequest, url, listener)) {
            httpService.addRequest(netRequest);
        }
    }

    public void loadingImage(ImageView imageView, String headUrl, int imgWidth, int imgHeight, BindCardContract bindCardContract) {
        // imgWidth and imgHeight go where getImageListener takes the default and error image
        // resource IDs, so they must be drawable resource IDs.
        ImageLoader.ImageListener listener = ImageLoader.getImageListener(imageView, imgWidth, imgHeight);
        // Without an initialized shared queue nothing is loaded and the view keeps its current
        // image.
        if (null != HttpService.requestQueue) {
            // bindCardContract serves as this loader's image cache; a new loader is built on every
            // call.
            ImageLoader im = new ImageLoader(HttpService.requestQueue, bindCardContract);
            im.get(headUrl, listener);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getTokenOauthByStringRequest(ApiRequest request, boolean requeTopCache) {
        String url = request.getUrl(Request.Method.GET);
        Response.Listener listener = request.getListener();
        Map<String, String> headers = new HashMap<String, String>();
        String access_token = getToken();
        headers.put("Authorization", "Bearer " + access_token);

        w stringRequest = new w(Request.Method.GET, url, headers, null,
                listener, request.getErrorlistener(), requeTopCache);
        setTimeOutPolicy(stringRequest);
        if (!requeTopCache || !useCache(stringRequest, url, listener)) {
            httpService.addRequest(stringRequest);
        }
    }


    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getByStringRequest(ApiRequest request, boolean requeTopCache) {
        String url = request.getUrl(Request.Method.GET);
        Response.Listener listener = request.getListener();
        w stringRequest = new w(Request.Method.GET, url, null, null,
                listener, request.getErrorlistener(), requeTopCache);
        if (!requeTopCache || !useCache(stringRequest, url, listener)) {
            httpService.addRequest(stringRequest);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void postTokenOauthByStringRequest(ApiRequest request, boolean requeTopCache) {
        String url = request.getUrl(Request.Method.POST);
        Response.Listener listener = request.getListener();
        Map<String, String> headers = new HashMap<String, String>();
        String access_token = getToken();
        headers.put("Authorization", "Bearer " + access_token);

        // Params are copied into a String map by cast, so every parameter value must be a String
        // or this throws ClassCastException.
        Map<String, String> map = new HashMap<String, String>();
        for (String key : request.getParams().keySet()) {
            map.put(key, (String) request.getParams().get(key));
        }

        w stringRequest = new w(Request.Method.POST, url, headers, map,
                listener, request.getErrorlistener(), requeTopCache);
        setTimeOutPolicy(stringRequest);
        if (!requeTopCache || !useCache(stringRequest, url, listener)) {
            httpService.addRequest(stringRequest);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private boolean useCache(Request request, String url, Response.Listener listener) {

        // classType stays null unless the request's class declares a clazz field holding a Class;
        // then a cached hit reaches the listener as raw text.
        Class<?> classType = null;
        try {
            Class<?> nsrClass = request.getClass();
            Field field = nsrClass.getDeclaredField("clazz");
            field.setAccessible(true);
            classType = (Class<?>) field.get(request);

            // Reached only if clazz was found; the request's url field is overwritten with a key
            // KeyEncoder derives from the URL bytes, and that key replaces url for the invalidate
            // and lookup below.
            Field itemList = nsrClass.getDeclaredField("url");
            itemList.setAccessible(true);
            String cacheKey = KeyEncoder.getInstance().encode(url.getBytes());
            itemList.set(request, cacheKey);
            url = cacheKey;
        } catch (Exception e) {
            // 请求类没有对应字段时沿用原地址
        }


        // Marks the Volley cache entry for this key fully expired, so an online request fetches
        // fresh data rather than reusing it.
        HttpService.requestQueue.getCache().invalidate(url, true);
        // Online, false tells the caller to queue the request.
        if (NetworkUtils.isNetworkAvailable(httpService.getContext())) {
            return false;
        } else {//无网情况下从缓存中获取结果
            // Offline, stored text is parsed by Gson into classType or passed as is, and the
            // listener runs synchronously on this thread before true is returned. A missing entry
            // or bad JSON returns false, so the caller still queues the request.
            String data = BindCardContract.getInstance().get(url);
            try {
                if (data != null) {
                    if (classType != null) {
                        listener.onResponse(gson.fromJson(data, classType));
                    } else {
                        listener.onResponse(data);
                    }
                    return true;
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * 根据tag取消请求
     */
    public void cancelRequests(Object tag) {
        httpService.cancelAll(tag);
    }

    /**
     * 取token
     */
    public String getToken() {
        // Read on every token request, so a token updated in the application's user info applies
        // from the next request on.
        return MyApplication.getInstance().getUserInfo().getToken();
    }
}
