package com.velrolin.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Holds the app's one Volley request queue, made on first use from the application context.
 */
public class HttpService {

    public static RequestQueue requestQueue;

    private final Context context;

    public HttpService(Context context) {
        this.context = context;
        // Locked on the class, so two first instances cannot each build and start their own queue.
        synchronized (HttpService.class) {
            if (requestQueue == null) {
                File cacheDir = new File(this.context.getCacheDir(), "volley");
                requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack(HttpService::encodeNonAscii)));
                requestQueue.start();
            }
        }
    }

    /**
     * The address with each character outside ASCII percent-encoded as UTF-8, as the platform's
     * HTTP client sends it: "/name/平台公告" goes out as "/name/%E5%B9%B3%E5%8F%B0%E5%85%AC%E5%91%8A".
     */
    static String encodeNonAscii(String url) {
        StringBuilder encoded = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            // Bytes 0 to 127 are ASCII and pass through unchanged, spaces included. A negative
            // byte is part of a multi-byte UTF-8 sequence.
            if (b >= 0) {
                encoded.append((char) b);
            } else {
                // b & 0xff turns the signed byte back into 0 to 255: -27 becomes 229, written as
                // %E5.
                encoded.append('%').append(String.format("%02X", b & 0xff));
            }
        }
        return encoded.toString();
    }

    public Context getContext() {
        return context;
    }

    public <T> Request<T> addRequest(Request<T> request) {
        return requestQueue.add(request);
    }

    public void cancelAll(Object tag) {
        requestQueue.cancelAll(tag);
    }
}
