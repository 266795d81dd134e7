// Plain stand-in for ShareSDK (cn.sharesdk), which no registry serves: written from this app's callers, only what they use. Nothing leaves the device: logins answer with a local stand-in account and shares complete at once.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * Collects share content and shares it through one platform: the one given to setPlatform, else
 * the one the user picks from a list (or Wechat when the context cannot show a dialog).
 */
public class OnekeyShare {
    private static final String[] PLATFORM_NAMES = {"Wechat", "WechatMoments", "QQ", "QZone", "SinaWeibo"};

    private String title;
    private String text;
    private String titleUrl;
    private String url;
    private String imageUrl;
    private String imagePath;
    private String platform;
    private boolean silent;
    private boolean dialogMode;
    private boolean ssoDisabled;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Silent and dialog mode are stored but never read here; in ShareSDK's OnekeyShare, silent
     * shares without the edit page and dialog mode shows that page as a dialog.
     */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setDialogMode(boolean dialogMode) {
        this.dialogMode = dialogMode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void show(Context context) {
        if (platform != null) {
            share(platform);
        } else if (context instanceof Activity) {
            // ShareSDK shows its own panel of configured platforms here; this stub lists five
            // fixed names in a plain dialog.
            new AlertDialog.Builder(context)
                    .setItems(PLATFORM_NAMES, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            share(PLATFORM_NAMES[which]);
                        }
                    })
                    .show();
        } else {
            share(Wechat.NAME);
        }
    }

    private void share(String name) {
        Platform target = ShareSDK.getPlatform(name);
        Platform.ShareParams params = new Platform.ShareParams();
        if (title != null) params.setTitle(title);
        if (text != null) params.setText(text);
        if (titleUrl != null) params.setTitleUrl(titleUrl);
        if (url != null) params.setUrl(url);
        if (imageUrl != null) params.setImageUrl(imageUrl);
        if (imagePath != null) params.setImagePath(imagePath);
        if (customizeCallback != null) {
            customizeCallback.onShare(target, params);
        }
        target.SSOSetting(ssoDisabled);
        target.setPlatformActionListener(callback);
        target.share(params);
    }
}
