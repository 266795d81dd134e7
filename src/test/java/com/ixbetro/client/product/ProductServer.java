package com.ixbetro.client.product;

import com.google.gson.JsonElement;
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

/**
 * The products tests' way to the stand-in server: a login stored as the login screen stores it,
 * and reads of the server's state through its API.
 */
public final class ProductServer {

    /**
     * Static and overwritten by each login. get and post always use the most recent login's token.
     */
    private static String token;

    private ProductServer() {
    }

    /** Logs in through /token and stores user, token and account status as the login screen does. */
    public static void login(String mobile, String password) throws Exception {
        // Mobile numbers are digits and go in as they are; the password is URL-encoded.
        String form = "client_id=ixbetro_android&client_secret=ixbetro_android_secret&grant_type=password"
                + "&username=" + mobile + "&password=" + URLEncoder.encode(password, "UTF-8");
        // The token request is sent without a bearer.
        JsonObject answer = call("POST", "api/v2/token", form, null).getAsJsonObject();
        JsonObject user = answer.getAsJsonObject("user");
        token = answer.get("access_token").getAsString();
        // Fills the same preferences the login screen fills, so pages treat the user as logged in.
        MyApplication.getInstance().getSharePreference().saveLoginInfo(true, user.get("name").getAsString(),
                user.get("id").getAsString(), user.get("mobile").getAsString(), token,
                answer.get("accountStatus").getAsInt());
        // Also sets the user info, because some pages read the id and token from there rather than
        // from the preferences.
        MyApplication.getInstance().setUserInfo(new UserInfo(user.get("id").getAsString(), token));
    }

    /** GET on the server with the last login's token. */
    public static JsonElement get(String path) throws Exception {
        return call("GET", path, null, token);
    }

    /** POST of a form on the server with the last login's token. */
    public static JsonElement post(String path, String form) throws Exception {
        return call("POST", path, form, token);
    }

    /**
     * Clicks the view and runs the main looper, which lets a ButterKnife button take the next
     * click (its listener ignores clicks until a posted reset has run).
     */
    public static void click(android.view.View view) {
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps the view with a finger, as a user does: a disabled view takes no click. */
    public static void tap(android.view.View view) {
        // DOWN and UP 50 ms apart, at (1, 1) inside the view. A click then comes only from the
        // view's own touch handling.
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** What is left to invest in the loan. */
    public static double remaining(String loanId) throws Exception {
        JsonObject loan = get("api/v2/loan/" + loanId).getAsJsonObject();
        // Amount minus what has been invested, e.g. 100000 - 25000 = 75000 left.
        return loan.get("amount").getAsDouble() - loan.get("investAmount").getAsDouble();
    }

    /** The logged-in user's balance. */
    public static double balance() throws Exception {
        return get("api/v2/user/MYSELF/userfund").getAsJsonObject().get("availableAmount").getAsDouble();
    }

    private static JsonElement call(String method, String path, String form, String bearer) throws Exception {
        // Paths are joined to the base URL as they are, so they are written without a leading
        // slash.
        HttpURLConnection http = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (bearer != null) {
            http.setRequestProperty("Authorization", "Bearer " + bearer);
        }
        if (form != null) {
            // Output must be switched on before the body can be written; writing it makes the
            // request a POST.
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws for a 4xx or 5xx answer, so a refused call ends the test with an
        // IOException.
        return new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8));
    }
}
