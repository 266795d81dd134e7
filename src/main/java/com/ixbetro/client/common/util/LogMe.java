package com.ixbetro.client.common.util;

import android.util.Log;

import com.android.volley.Request;
import com.velrolin.event.ApiRequest;

/**
 * Log wrapper. isDebugModel also picks the test ("uat-web") hosts of the H5 pages in the screens
 * that read it; with it false only errors are logged.
 */
public class LogMe {

    /**
     * Not final, so it can be switched at run time; every call reads it, so a change applies to
     * later log calls.
     */
    public static boolean isDebugModel = false;

    public static void i(String tag, String msg) {
        if (isDebugModel) {
            // String.valueOf logs a null message as "null" instead of passing null to Log.
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (isDebugModel) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        if (isDebugModel) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        // Errors are logged whatever isDebugModel holds.
        Log.e(tag, String.valueOf(msg));
    }

    /**
     * Logs the address (as a POST, without query), the parameters, headers and response type of a
     * request about to be sent.
     */
    @SuppressWarnings("rawtypes")
    public static void printVolleyRequest(ApiRequest request) {
        // Returns before reading anything from the request, so with debug off nothing of it is
        // built or logged.
        if (!isDebugModel) {
            return;
        }
        Log.d("volley", "url: " + request.getUrl(Request.Method.POST));
        Log.d("volley", "params: " + request.getParams());
        Log.d("volley", "headers: " + request.getHeaders());
        Log.d("volley", "responseType: " + request.getResponseType());
    }
}
