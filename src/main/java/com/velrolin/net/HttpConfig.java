package com.velrolin.net;

/**
 * Client settings shared by all requests, set through VolleyHttpClient.
 */
public class HttpConfig {
    /**
     * Static and mutable: one value is shared by the whole process, and each is null until set.
     */
    public static String appKey;
    public static String appId;
    public static String uuId;
    public static String appVersion;
    public static String thirdPartUrl;
    public static int thirdPartType;
}
