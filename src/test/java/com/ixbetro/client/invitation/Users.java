package com.ixbetro.client.invitation;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Logs a seed user in through the server's /token as the login screen does, and reads the server's answers. */
public final class Users {

    private Users() {
    }

    /** Returns the access token. */
    public static String login(String mobile) throws Exception {
        // Same client id, secret and grant as the app. This assumes every seed user has the
        // password Test1234.
        JsonObject answer = call("POST", "api/v2/token", null, "client_id=ixbetro_android&client_secret=ixbetro_android_secret"
                + "&grant_type=password&username=" + mobile + "&password=Test1234");
        JsonObject user = answer.getAsJsonObject("user");
        String token = answer.get("access_token").getAsString();
        // Stores the login as the login screen does, so pages started later see a logged-in user.
        MyApplication.getInstance().getSharePreference().saveLoginInfo(true, user.get("name").getAsString(),
                user.get("id").getAsString(), mobile, token, answer.get("accountStatus").getAsInt());
        // The in-memory user is set separately from the preferences, so both get the id and token.
        MyApplication.getInstance().setUserInfo(new UserInfo(user.get("id").getAsString(), token));
        return token;
    }

    /** Clicks the view and runs what the click posted (a ButterKnife click re-enables clicks so). */
    public static void click(android.view.View view) {
        view.performClick();
        // Runs what the click posted before returning.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** GET (form null) or POST form to a path under the server root, with the user's token. */
    public static JsonObject call(String method, String path, String token, String form) throws Exception {
        // Paths have no leading slash. baseUrl must end with "/".
        HttpURLConnection http = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (form != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // An error status makes getInputStream throw IOException instead of returning the error
        // body.
        return new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

}
