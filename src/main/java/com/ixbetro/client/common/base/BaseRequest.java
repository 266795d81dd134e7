/*
 * Base class for request objects. Each construction fetches the RequestManager from the
 * application and wraps it in a VolleyHttpClient for subclasses to use. Helpers give the current
 * user id and the network state. A request stored with setRequest can later have its listeners
 * detached by cancelRequest.
 */
package com.ixbetro.client.common.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velrolin.event.ApiRequest;
import com.velrolin.network.RequestManager;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.VolleyHttpClient;

/**
 * request基类
 *
 */

public class BaseRequest
{

    /**
     * volley
     */
    private static RequestManager requestQueue;

    /**
     * httpClient
     */
    protected VolleyHttpClient httpClient;

    private ApiRequest request;

    protected BaseRequest()
    {
        // The queue is static and every constructor reassigns it, so all instances share whatever
        // RequestManager.getInstance returned last.
        requestQueue = RequestManager.getInstance(MyApplication.getInstance());
        httpClient = new VolleyHttpClient(requestQueue);
    }

    /**
     * 获取当前userId
     */
    protected String getCurrentUserId()
    {
        return MyApplication.getInstance().getUserInfo().getUserId();
    }

    protected static boolean isNetworkUnavailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication
                .getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null)
        {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Returns true when no network is active or the active one is not available; if there
            // is no ConnectivityManager, the network is treated as present.
            return !(networkInfo != null && networkInfo.isAvailable());
        }
        return false;
    }

    /**
     * 取消request
     */
    public void cancelRequest()
    {
        if (request != null)
        {
            request.setListener(null);
            request.setErrorlistener(null);
            request = null;
        }
    }

    public void setRequest(ApiRequest request)
    {
        this.request = request;
    }
}
