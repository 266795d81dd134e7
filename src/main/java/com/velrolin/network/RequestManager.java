/*
 * Makes one shared HttpService. The first call's context is the one kept; later calls return that
 * instance and ignore their own context.
 */
package com.velrolin.network;

import android.content.Context;

import com.velrolin.net.HttpService;

/**
 * The app-wide {@link HttpService}, made once from the application context.
 */
public class RequestManager extends HttpService {

    private static RequestManager instance;

    private RequestManager(Context context) {
        super(context);
    }

    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager(context);
        }
        return instance;
    }
}
