// Plain stand-in for ShareSDK (cn.sharesdk), which no registry serves: written from this app's callers, only what they use. Nothing leaves the device: logins answer with a local stand-in account and shares complete at once.
package cn.sharesdk.framework;

import java.util.HashMap;

/** Result of a platform action (user info, share); called on the main thread. */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
