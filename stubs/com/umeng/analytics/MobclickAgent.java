// Plain stand-in for the Umeng analytics SDK (com.umeng.analytics), which no registry serves: written from this app's callers, only what they use; it records nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

/**
 * Every method here is empty; the Umeng SDK records and sends these calls.
 */
public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int du) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }

    public static void enableEncrypt(boolean enable) {
    }

    public static void setDebugMode(boolean debug) {
    }
}
