package com.velrolin.net.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Cache;
import com.android.volley.toolbox.ImageLoader;
import com.velrolin.net.HttpService;

import java.nio.charset.StandardCharsets;

/**
 * The app's caches: images for Volley's ImageLoader (in memory), and the stored answers of
 * requests sent with the cache flag, read as text from the request queue's cache by cache key.
 */
public class BindCardContract implements ImageLoader.ImageCache {

    /**
     * One eighth of the heap, capped at 8 MiB: a 64 MiB heap gives 8 MiB, and a 32 MiB heap gives
     * 4 MiB.
     */
    private static final int IMAGE_CACHE_BYTES = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, 8 * 1024 * 1024);

    private static BindCardContract instance;

    private final LruCache<String, Bitmap> images = new LruCache<String, Bitmap>(IMAGE_CACHE_BYTES) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            // Counts bytes, so the LruCache limit is in bytes, matching IMAGE_CACHE_BYTES.
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    };

    public static synchronized BindCardContract getInstance() {
        if (instance == null) {
            instance = new BindCardContract();
        }
        return instance;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return images.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        images.put(url, bitmap);
    }

    /** The stored answer for this cache key, or null when there is none. */
    public String get(String key) {
        // Before any HttpService is made there is no queue, and so no stored answer.
        if (HttpService.requestQueue == null) {
            return null;
        }
        Cache.Entry entry = HttpService.requestQueue.getCache().get(key);
        return entry == null ? null : new String(entry.data, StandardCharsets.UTF_8);
    }
}
