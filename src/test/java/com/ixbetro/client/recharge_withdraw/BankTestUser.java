/*
 * Test helper that logs a user of the test server into the app and reads that user's state back
 * from the server. login asks the token endpoint for a token, then fills the app's preferences and
 * UserInfo from the answer, the current balance and the card count, which is how the login screen
 * and Mine tab leave them. get, post, balance and cards all pass through call, which sends
 * form-encoded HTTP to the server's base URL with the user's bearer token and parses any reply as
 * JSON. shows and find search a window's view tree for a TextView whose text matches exactly.
 */
package com.ixbetro.client.recharge_withdraw;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A user of the stand-in server logged in as the login screen leaves it (preferences and user
 * info, with the balance the Mine tab puts there), and direct calls to the server for its state.
 * Shared by the bank tests.
 */
public final class BankTestUser {

    /**
     * Set once by login: the server's user id, the phone number used to log in, and the access
     * token that get and post send as a bearer token.
     */
    public final String id;
    public final String mobile;
    public final String token;

    private BankTestUser(String id, String mobile, String token) {
        this.id = id;
        this.mobile = mobile;
        this.token = token;
    }

    /**
     * Every test account shares the password "Test1234". The order of steps matters: the user is
     * built first because balance() and cards() need its token, and the preferences and UserInfo
     * must be in place before any screen that reads them is opened.
     */
    public static BankTestUser login(String mobile) throws IOException {
        JsonObject answer = call("POST", "api/v2/token", null, "client_id", "ixbetro_android",
                "client_secret", "ixbetro_android_secret", "grant_type", "password", "username", mobile, "password", "Test1234")
                .getAsJsonObject();
        JsonObject user = answer.getAsJsonObject("user");
        // The user's fields come from the token answer, for example user.id and access_token; a
        // missing field fails here with a Gson error.
        BankTestUser login = new BankTestUser(user.get("id").getAsString(), mobile, answer.get("access_token").getAsString());
        MyApplication.getInstance().getSharePreference().saveLoginInfo(true, user.get("name").getAsString(), login.id,
                mobile, login.token, answer.get("accountStatus").getAsInt());
        UserInfo info = new UserInfo(login.id, login.token);
        // The balance is fetched from the server now, so UserInfo holds the same value a freshly
        // loaded Mine tab would show.
        info.setBalance(login.balance());
        MyApplication.getInstance().setUserInfo(info);
        // The card count is the size of the fund-accounts array, so a user with no cards stores 0.
        MyApplication.getInstance().getSharePreference().setCardNum(login.cards().size());
        return login;
    }

    /**
     * Paths are relative to api/v2/ and are sent with the user's token; the reply may be an object
     * or an array.
     */
    public JsonElement get(String path) throws IOException {
        return call("GET", "api/v2/" + path, token);
    }

    /**
     * Form arguments alternate between names and values, as in call; a reply that is not a JSON
     * object fails in getAsJsonObject.
     */
    public JsonObject post(String path, String... form) throws IOException {
        return call("POST", "api/v2/" + path, token, form).getAsJsonObject();
    }

    /**
     * The available balance comes from statisticsAll, under
     * investInterestAmount.amount.availableAmount.
     */
    public double balance() throws IOException {
        return get("statisticsAll").getAsJsonObject().getAsJsonObject("investInterestAmount")
                .getAsJsonObject("amount").get("availableAmount").getAsDouble();
    }

    public JsonArray cards() throws IOException {
        return get("multiPayment/router/MYSELF/fundAccounts").getAsJsonArray();
    }

    /** The text of a view of the activity or of a dialog, found by what it shows. */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(Dialog dialog, String text) {
        return find(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search that stops at the first match. Matching is exact and case-sensitive, so
     * "500" does not match "500元"; hidden views are checked too, because visibility is never
     * tested.
     */
    private static boolean find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * form holds name/value pairs. Only values are URL-encoded as UTF-8, and an unpaired last
     * element is dropped because the loop needs i + 1 < length: {"a","1","b"} gives "a=1". A GET
     * request sends no body, whatever form holds.
     */
    public static JsonElement call(String method, String path, String token, String... form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if ("POST".equals(method)) {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i + 1 < form.length; i += 2) {
                body.append(body.length() == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // For status 400 and above the error stream is read, so a refused request still returns
        // its JSON body, and tests can read errorMessage from it instead of getting an
        // IOException.
        InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
        return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}
