// Plain stand-in for ShareSDK (cn.sharesdk), which no registry serves: written from this app's callers, only what they use. Nothing leaves the device: logins answer with a local stand-in account and shares complete at once.
package cn.sharesdk.framework;

import org.json.JSONException;
import org.json.JSONObject;

/** The account a platform authorized: ids, token and profile. */
public class PlatformDb {
    private String userId;
    private String unionId;
    private String token;
    private String userName;
    private String userIcon;

    void authorize(String userId, String unionId, String token, String userName, String userIcon) {
        this.userId = userId;
        this.unionId = unionId;
        this.token = token;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    void clear() {
        authorize(null, null, null, null, null);
    }

    public String getUserId() {
        return userId;
    }

    String getUnionId() {
        return unionId;
    }

    String getToken() {
        return token;
    }

    String getUserName() {
        return userName;
    }

    String getUserIcon() {
        return userIcon;
    }

    /** The account as a JSON object string; fields not set are left out. */
    public String exportData() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("userID", userId);
            json.putOpt("openid", userId);
            json.putOpt("unionid", unionId);
            json.putOpt("token", token);
            json.putOpt("nickname", userName);
            json.putOpt("icon", userIcon);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
