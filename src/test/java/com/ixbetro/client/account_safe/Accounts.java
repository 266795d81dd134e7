package com.ixbetro.client.account_safe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowToast;

/**
 * Shared by the account-area tests: a login through the server's /token stored as the login screen
 * stores it, a plain server call, and the texts on a screen.
 */
public final class Accounts {

    private Accounts() {
    }

    /** POSTs a form (or GETs when form is null) to a path of the server; the answer's body. */
    public static String call(String path, String token, String form) throws Exception {
        // Paths have no leading slash, so baseUrl() must end with one.
        HttpURLConnection http = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + path).openConnection();
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        // A null form leaves the default GET.
        if (form != null) {
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For a status of 400 or more getInputStream throws, so the body of a refused call is read
        // from the error stream instead.
        java.io.InputStream in = http.getResponseCode() >= 400 ? http.getErrorStream() : http.getInputStream();
        StringBuilder body = new StringBuilder();
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = reader.read(buffer)) > 0; ) {
                body.append(buffer, 0, n);
            }
        }
        return body.toString();
    }

    /** The /token answer for a password login, or null when it is refused. */
    public static JsonObject token(String mobile, String password) throws Exception {
        // The password is URL-encoded because it may contain form-reserved characters.
        String answer = call("api/v2/token", null, "client_id=ixbetro_android&client_secret=ixbetro_android_secret"
                + "&grant_type=password&username=" + mobile + "&password=" + URLEncoder.encode(password, "UTF-8"));
        JsonObject json = new JsonParser().parse(answer).getAsJsonObject();
        // A refusal is recognised by the missing access_token, not by the HTTP status.
        return json.has("access_token") ? json : null;
    }

    /** Logs in and stores the user as the login screen does; the access token. */
    public static String login(String mobile, String password) throws Exception {
        // The credentials must be accepted: a refused login gives null here and the next line
        // throws.
        JsonObject answer = token(mobile, password);
        JsonObject user = answer.getAsJsonObject("user");
        String token = answer.get("access_token").getAsString();
        MyApplication.getInstance().getSharePreference().saveLoginInfo(true, user.get("name").getAsString(),
                user.get("id").getAsString(), user.get("mobile").getAsString(), token, answer.get("accountStatus").getAsInt());
        MyApplication.getInstance().getSharePreference().setPassword(password);
        MyApplication.getInstance().setUserInfo(new UserInfo(user.get("id").getAsString(), token));
        return token;
    }

    /**
     * Clicks a view and runs the main looper once, which also lets ButterKnife's click debouncing
     * (shared by all views) accept the next click.
     */
    public static void click(View view) {
        view.performClick();
        // Without this idle the shared debounce gate stays shut and the next click is ignored.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Every text shown in the view tree, joined by "|". */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view drops its whole subtree, visible children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Every text is followed by '|', e.g. "A" then "B" gives "A|B|".
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts on the activity's window and of the latest toast (a message shows as either). */
    public static String shown(android.app.Activity activity) {
        // The toast text is appended without a separator after the last '|'.
        return texts(activity.getWindow().getDecorView()) + toast();
    }

    /** The text of the latest toast, or "". */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast();
    }
}
