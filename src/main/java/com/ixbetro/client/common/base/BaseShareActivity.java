/*
 * Builds a fresh OnekeyShare for each call from the current title and text, aims it at one named
 * platform, and reports the outcome as a toast. initShareController must run before any share, or
 * the title and text are still null. setShareTitle and setShareContent affect only the shares made
 * after them.
 */
package com.ixbetro.client.common.base;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.ixbetro.client.R;
import com.velrolin.config.ApiPaths;

/**
 * A screen that shares an invitation link to one social platform at a time, with a title and text
 * the subclass may replace.
 */
public class BaseShareActivity extends BaseActivity {

    /**
     * The invitation (registration) page; %s takes the invite code.
     */
    public static String mShareUrl = ApiPaths.SERVER + "register?refm=%s";

    private String shareTitle;
    private String shareContent;

    /**
     * Sets the default title and text, used until setShareTitle / setShareContent replace them.
     */
    protected void initShareController() {
        shareTitle = getString(R.string.app_name);
        shareContent = getString(R.string.common_share_content);
    }

    protected void setShareTitle(String title) {
        shareTitle = title;
    }

    protected void setShareContent(String content) {
        shareContent = content;
    }

    protected void shareToQQ(String link) {
        share("QQ", link);
    }

    protected void shareToQZone(String link) {
        share("QZone", link);
    }

    protected void shareToWechat(String link) {
        share(Wechat.NAME, link);
    }

    protected void shareToWechatMoments(String link) {
        share("WechatMoments", link);
    }

    protected void shareToSinaWeibo(String link) {
        share("SinaWeibo", link);
    }

    /**
     * A new OnekeyShare each time keeps one share's settings from carrying over into the next.
     */
    private void share(String platform, String link) {
        OnekeyShare oks = new OnekeyShare();
        // Platform names are plain strings the share library matches; only WeChat uses the
        // library's own constant.
        oks.setPlatform(platform);
        oks.setTitle(shareTitle);
        // The same link goes into both the title URL and the content URL.
        oks.setTitleUrl(link);
        oks.setText(shareContent);
        oks.setUrl(link);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                showResult("分享成功");
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                showResult("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int action) {
                showResult("分享已取消");
            }
        });
        // The outcome comes back only through the callback set above.
        oks.show(this);
    }

    private void showResult(final String msg) {
        // The share callbacks may arrive off the UI thread, and a toast must be made on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showSystemToast(msg);
            }
        });
    }
}
