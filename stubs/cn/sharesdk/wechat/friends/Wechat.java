// Plain stand-in for ShareSDK (cn.sharesdk), which no registry serves: written from this app's callers, only what they use. Nothing leaves the device: logins answer with a local stand-in account and shares complete at once.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

/** WeChat (friends); obtained through ShareSDK.getPlatform(Wechat.NAME). */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
