// Plain stand-in for ShareSDK (cn.sharesdk), which no registry serves: written from this app's callers, only what they use. Nothing leaves the device: logins answer with a local stand-in account and shares complete at once.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Locale;

/** A social platform by name. Actions answer through the listener on the main thread. */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** The platform's client app is taken as installed. */
    public boolean isClientValid() {
        return true;
    }

    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    /**
     * removeCookie is ignored here; ShareSDK also clears web cookies when it is true.
     */
    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * The flag is only stored and never read here; in ShareSDK, true turns off client-app
     * authorization so login goes through a web page.
     */
    public void SSOSetting(boolean disabled) {
        this.ssoDisabled = disabled;
    }

    /**
     * Authorizes when needed with a local stand-in account derived from the platform name (for
     * Wechat: user id "wechat-standin-openid", union id "wechat-standin-unionid"), then reports the
     * user info through onComplete with ACTION_USER_INFOR.
     */
    public void showUser(String account) {
        if (!isAuthValid()) {
            String base = name.toLowerCase(Locale.US) + "-standin";
            db.authorize(base + "-openid", base + "-unionid", base + "-token", name + " user", null);
        }
        final HashMap<String, Object> res = new HashMap<>();
        res.put("openid", db.getUserId());
        res.put("unionid", db.getUnionId());
        res.put("nickname", db.getUserName());
        complete(ACTION_USER_INFOR, res);
    }

    /** Completes the share at once through onComplete with ACTION_SHARE. */
    public void share(ShareParams params) {
        complete(ACTION_SHARE, new HashMap<String, Object>());
    }

    private void complete(final int action, final HashMap<String, Object> res) {
        final PlatformActionListener current = listener;
        if (current == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                current.onComplete(Platform.this, action, res);
            }
        });
    }

    /** What to share; the setters fill the map that toMap returns. */
    public static class ShareParams {
        private final HashMap<String, Object> params = new HashMap<>();

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public void setImageUrl(String imageUrl) {
            params.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            params.put("imagePath", imagePath);
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setTitleUrl(String titleUrl) {
            params.put("titleUrl", titleUrl);
        }

        public void setShareType(int shareType) {
            params.put("shareType", shareType);
        }

        public HashMap<String, Object> toMap() {
            return params;
        }
    }
}
