package com.ixbetro.client.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the main screen's tests share: a login through the server, the main screen and its tabs. */
public final class MainScreens {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private MainScreens() {
    }

    /**
     * The tabs read the login state from these stored preferences, and the tests overwrite it
     * here.
     */
    public static UserPreferences prefs() {
        return MyApplication.getInstance().getSharePreference();
    }

    /** Logs in through the server's /token and stores the answer as the login screen does. */
    public static void login(String mobile, String password) throws Exception {
        // ActivityCollector's list is static, so it is emptied here so that activities from
        // earlier tests do not remain in it.
        ActivityCollector.activities.clear();
        // Only the password is URL-encoded. The mobile is appended as it is and must contain only
        // URL-safe characters, like the digit strings used here.
        String form = "client_id=ixbetro_android&client_secret=ixbetro_android_secret&grant_type=password"
                + "&username=" + mobile + "&password=" + URLEncoder.encode(password, "UTF-8");
        // The path is appended directly, so baseUrl() has to end with "/".
        HttpURLConnection http = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + "api/v2/token").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws on an error status here, so a refused login fails the test at
        // this point rather than later.
        JsonObject answer = new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject user = answer.getAsJsonObject("user");
        String token = answer.get("access_token").getAsString();
        // Stores the server's accountStatus too. Tests that need another status overwrite it
        // afterwards with setAccountStatus.
        prefs().saveLoginInfo(true, user.get("name").getAsString(), user.get("id").getAsString(),
                user.get("mobile").getAsString(), token, answer.get("accountStatus").getAsInt());
        MyApplication.getInstance().setUserInfo(new UserInfo(user.get("id").getAsString(), token));
    }

    public static TaiheHuiMainAct start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), TaiheHuiMainAct.class));
    }

    public static TaiheHuiMainAct start(Intent intent) {
        // setup() runs the screen through resume. The idle then runs what was posted on the way,
        // such as fragment transactions.
        TaiheHuiMainAct main = Robolectric.buildActivity(TaiheHuiMainAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the bottom bar's tab with this id. */
    public static void selectTab(TaiheHuiMainAct main, int tabId) {
        // The idle lets the tab listener and its fragment transactions finish before shown() or
        // nextStarted() is asked.
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view and runs what the click posted (a ButterKnife click re-enables clicks so). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one tab fragment of contentFrame_main that is not hidden. */
    public static Fragment shown(TaiheHuiMainAct main) {
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.contentFrame_main && !fragment.isHidden()) {
                // More than one visible tab fragment fails the test rather than having one picked.
                if (shown != null) {
                    throw new AssertionError("two tabs shown: " + shown + ", " + fragment);
                }
                shown = fragment;
            }
        }
        // This is null when no tab fragment is visible.
        return shown;
    }

    /** Class name of the next activity started from this one, or null. */
    public static String nextStarted(Activity activity) {
        // getNextStartedActivity() removes the intent from the queue, so a second call returns the
        // next one, or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Expects an explicit intent, since an implicit one has no component.
        return next == null ? null : next.getComponent().getClassName();
    }
}
