// Plain stand-in for ShareSDK (cn.sharesdk), which no registry serves: written from this app's callers, only what they use. Nothing leaves the device: logins answer with a local stand-in account and shares complete at once.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    /** One platform object per name for the life of the process, so its account stays. */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = Wechat.NAME.equals(name) ? new Wechat() : new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }
}
