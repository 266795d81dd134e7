/*
 * Tests setting a gesture on GestureSetActivity and checking it on GestureBackActivity, for a user
 * logged in through the server's token endpoint. draw() turns pad points into one touch stroke on
 * the GestureView. Each screen's outcome is read from the hint text, the latest toast, the gesture
 * saved in the user preferences and the activity the screen starts next. Setting needs two equal
 * drawings of at least four points and saves the StringDigest of the point sequence. Checking
 * allows four counted mistakes, and a fifth logs the user out.
 */
package com.ixbetro.client.gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.view.gestureview.GestureView;
import com.ixbetro.client.mvp.model.api.entity.UserInfo;
import com.velrolin.util.StringDigest;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Set / reset the gesture and the gesture check on start, with their rules. */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void setUp() {
        TestSupport.clearLeftovers();
        // Static state outlives a test in the same JVM, so isToAuth and the collected activities
        // are reset before each test.
        GestureBackActivity.isToAuth = true;
        ActivityCollector.activities.clear();
    }

    private static UserPreferences prefs() {
        return MyApplication.getInstance().getSharePreference();
    }

    /** Logs in through the server's /token and stores the answer as the login screen does. */
    private static void login(String mobile, String password) throws Exception {
        // Only the password is URL-encoded; the mobile number and client fields go in as they are.
        String form = "client_id=ixbetro_android&client_secret=ixbetro_android_secret&grant_type=password"
                + "&username=" + mobile + "&password=" + URLEncoder.encode(password, "UTF-8");
        HttpURLConnection http = (HttpURLConnection) new URL(TestSupport.server().baseUrl() + "api/v2/token").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = new JsonParser().parse(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject user = answer.getAsJsonObject("user");
        String token = answer.get("access_token").getAsString();
        prefs().saveLoginInfo(true, user.get("name").getAsString(), user.get("id").getAsString(),
                user.get("mobile").getAsString(), token, answer.get("accountStatus").getAsInt());
        // The password is stored as well as the login info, as the login screen does.
        prefs().setPassword(password);
        MyApplication.getInstance().setUserInfo(new UserInfo(user.get("id").getAsString(), token));
    }

    /** Draws through the given points (1-9, row by row) of the pad with one finger. */
    private static void draw(GestureView pad, int... points) {
        // The pad must already be measured, which setup() has done; the grid is taken as three
        // equal cells across the width.
        assertTrue("pad is laid out", pad.getWidth() > 0);
        float cell = pad.getWidth() / 3f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            // Each point maps to the centre of its cell. On a 300-pixel pad a cell is 100, so
            // point 5 gives x = 100 * (1 + 0.5) = 150 and y = 150, and point 7 gives x = 50 and y
            // = 250.
            float x = cell * ((points[i] - 1) % 3 + 0.5f);
            float y = cell * ((points[i] - 1) / 3 + 0.5f);
            // All events share one down time, so the view reads them as a single stroke: a down,
            // then moves 20 ms apart, then an up 10 ms after the last point.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, action, x, y, 0));
            if (i == points.length - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20 + 10, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /**
     * Null when the screen started nothing, so tests can assert that no navigation happened.
     */
    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void setGestureTwiceSavesItAndGoesHome() throws Exception {
        login("13800000001", "Test1234");
        // Here the screen is started with the intent GestureSetActivity.setGesture builds; the
        // other set test starts it with no intent.
        GestureSetActivity set = Robolectric.buildActivity(GestureSetActivity.class,
                GestureSetActivity.setGesture(RuntimeEnvironment.getApplication())).setup().get();
        GestureView pad = set.findViewById(R.id.gesture);

        draw(pad, 1, 2, 3, 5, 7);
        // One drawing only moves the hint on to ask for a repeat; nothing is saved yet.
        assertEquals(set.getString(R.string.toast_regist_repeat), ((TextView) set.findViewById(R.id.tv_gesturehint)).getText().toString());
        draw(pad, 1, 2, 3, 5, 7);

        // The saved value is the digest of the points in drawing order, so 1, 2, 3, 5, 7 is saved
        // as the digest of "12357".
        assertEquals(StringDigest.digest("12357"), prefs().getGesture());
        assertEquals("com.ixbetro.client.main.TaiheHuiMainAct", nextStarted(set));
        assertTrue(set.isFinishing());
    }

    @Test
    public void unopenedAccountGoesToAuthAfterSetting() throws Exception {
        login("13800000001", "Test1234");
        prefs().setAccountStatus(0x04); // account opened, professional check (0x20) not done
        GestureSetActivity set = Robolectric.buildActivity(GestureSetActivity.class).setup().get();
        GestureView pad = set.findViewById(R.id.gesture);
        // Four points meet the minimum, so two equal drawings save the gesture, and the account
        // status then decides the next screen.
        draw(pad, 7, 8, 9, 6);
        draw(pad, 7, 8, 9, 6);
        assertEquals("com.ixbetro.client.pay.AuthActivity", nextStarted(set));
    }

    @Test
    public void shortOrMismatchedDrawingIsRefused() throws Exception {
        login("13800000001", "Test1234");
        GestureSetActivity set = Robolectric.buildActivity(GestureSetActivity.class).setup().get();
        GestureView pad = set.findViewById(R.id.gesture);
        TextView hint = set.findViewById(R.id.tv_gesturehint);

        // three points: refused, still on the first drawing
        draw(pad, 1, 2, 3);
        // Three points fall short of the four-point minimum, and the hint shows the first drawing
        // is still being asked for.
        assertEquals("至少连接4个按键点，请重试", ShadowToast.getTextOfLatestToast());
        assertEquals(set.getString(R.string.toast_regist_gesture), hint.getText().toString());

        // a second drawing that differs: refused, nothing saved, reset offered
        draw(pad, 1, 2, 3, 6);
        draw(pad, 1, 4, 7, 8);
        assertEquals(set.getString(R.string.toast_regist_false), hint.getText().toString());
        assertEquals(View.VISIBLE, set.findViewById(R.id.btn_reset).getVisibility());
        // An empty string means no gesture is saved.
        assertEquals("", prefs().getGesture());
        assertFalse(set.isFinishing());

        // the first drawing is kept: repeating it still saves
        draw(pad, 1, 2, 3, 6);
        // The mismatch keeps the first drawing, so repeating 1, 2, 3, 6 completes the pair.
        assertEquals(StringDigest.digest("1236"), prefs().getGesture());
    }

    @Test
    public void rightGestureOnStartGetsIn() throws Exception {
        login("13800000001", "Test1234");
        // The gesture is set from the plain sequence "14789", the same path drawn below.
        prefs().setGesture("14789");
        GestureBackActivity back = Robolectric.buildActivity(GestureBackActivity.class).setup().get();

        draw(back.findViewById(R.id.gesture), 1, 4, 7, 8, 9);

        assertEquals("com.ixbetro.client.main.TaiheHuiMainAct", nextStarted(back));
        assertTrue(back.isFinishing());
        // A correct check keeps the user logged in.
        assertTrue(prefs().hasUserId());
    }

    @Test
    public void fifthWrongGestureLogsOut() throws Exception {
        login("13800000001", "Test1234");
        prefs().setGesture("14789");
        GestureBackActivity back = Robolectric.buildActivity(GestureBackActivity.class).setup().get();
        GestureView pad = back.findViewById(R.id.gesture);

        draw(pad, 1, 2); // too short: not counted
        // The loop's counter matches the toast: wrong drawings one to four leave 4, 3, 2 and then
        // 1 tries.
        for (int left = 4; left >= 1; left--) {
            draw(pad, 3, 2, 1, 4);
            assertEquals("手势密码错误，您还可以重试" + left + "次", ShadowToast.getTextOfLatestToast());
        }
        // Four wrong tries only warn; no screen is started yet.
        assertNull(nextStarted(back));

        draw(pad, 3, 2, 1, 4);

        // The fifth counted mistake clears both the login and the gesture and sends the user back
        // to log in.
        assertEquals("com.ixbetro.client.login.LoginActivity", nextStarted(back));
        assertFalse(prefs().hasUserId());
        assertEquals("", prefs().getGesture());
    }
}
