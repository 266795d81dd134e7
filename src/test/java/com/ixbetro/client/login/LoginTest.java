/*
 * Drives the login screen under Robolectric against the local test server that
 * TestSupport.server() provides. Each test uses a fresh mobile from Accounts, fills the phone and
 * password fields, taps login, and then waits on the main looper for the screen's answer. Success
 * is read from the next started activity and the stored preferences. Refusals are read from the
 * newest error dialog's title or the latest toast.
 */
package com.ixbetro.client.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.UserPreferences;
import com.ixbetro.client.gesture.GestureSetActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Password login on the first tab of the login screen, and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Runs once before any test so the server the helpers call is up; the returned server is not
     * kept here.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    /**
     * Runs before every test, because the checks below read the newest dialog, the latest toast
     * and the stored login flag, which an earlier test could otherwise have left set.
     */
    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * Builds a fresh LoginActivity, waits up to 2 s for the phone field to be found, types both
     * fields and taps login. Nothing is idled after the tap, so each caller waits for the result
     * itself with idleUntil or nextStarted.
     */
    private static LoginActivity passwordLogin(String mobile, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.idleUntil(() -> activity.findViewById(R.id.login_et_phone) != null, 2000);
        Accounts.type(activity, R.id.login_et_phone, mobile);
        Accounts.type(activity, R.id.login_et_pwd, password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    /** The text of the dialog_error shown last, or null. */
    private static String dialogText() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks the shown dialogs from newest to oldest and returns the first one that has a
        // dialog_title view, so an older error dialog never hides a newer one. Dialogs without
        // that view are skipped, and null means no error dialog was shown.
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView title = shown.get(i).findViewById(R.id.dialog_title);
            if (title != null) {
                return title.getText().toString();
            }
        }
        return null;
    }

    /**
     * Registers a fresh account with Abc12345 and logs in with it. The gesture-set screen must
     * start within 5 s, the login screen must finish, and the stored mobile and token must be set.
     */
    @Test
    public void passwordLoginStoresUserAndOpensGestureSet() throws Exception {
        String mobile = Accounts.register(Accounts.newMobile(), "Abc12345");
        LoginActivity activity = passwordLogin(mobile, "Abc12345");

        assertEquals(GestureSetActivity.class.getName(), Accounts.nextStarted(5000).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        UserPreferences prefs = MyApplication.getInstance().getSharePreference();
        assertTrue(prefs.isLogin());
        assertEquals(mobile, prefs.getMobile());
        assertFalse(prefs.getToken().isEmpty());
        // The token saved in preferences and the one in the application's UserInfo must be the
        // same string, so one login writes both stores.
        assertEquals(prefs.getToken(), MyApplication.getInstance().getUserInfo().getToken());
    }

    @Test
    public void wrongPasswordsCountDownThenTheAccountIsLocked() throws Exception {
        String mobile = Accounts.register(Accounts.newMobile(), "Abc12345");
        // Four wrong passwords each show the dialog text with the attempts left: attempt 1 expects
        // 5 - 1 = 4, and attempt 4 expects 1. The loop stops before 5, so the count never reaches
        // 0 and the fifth try is made below.
        for (int attempt = 1; attempt < 5; attempt++) {
            passwordLogin(mobile, "Wrong999");
            String expected = "您还有" + (5 - attempt) + "次机会";
            TestSupport.idleUntil(() -> dialogText() != null && dialogText().contains(expected), 5000);
            assertTrue(dialogText(), dialogText().contains(expected));
        }
        passwordLogin(mobile, "Wrong999");
        TestSupport.idleUntil(() -> dialogText() != null && dialogText().contains("账号被锁定"), 5000);
        assertTrue(dialogText(), dialogText().contains("账号被锁定"));

        // Clears the shown dialogs so that the lock text checked next comes from the
        // correct-password attempt, not from the fifth wrong one.
        ShadowDialog.reset();
        passwordLogin(mobile, "Abc12345");
        TestSupport.idleUntil(() -> dialogText() != null, 5000);
        assertTrue(dialogText(), dialogText().contains("账号被锁定"));
        // The right password is still refused while the account is locked, so the login must not
        // be stored.
        assertFalse(MyApplication.getInstance().getSharePreference().isLogin());
    }

    @Test
    public void unknownNumberIsToldItIsNotRegistered() {
        // A mobile that was never registered is answered with a toast, not with the error dialog.
        passwordLogin(Accounts.newMobile(), "Abc12345");
        TestSupport.idleUntil(() -> "该手机号尚未注册".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("该手机号尚未注册", ShadowToast.getTextOfLatestToast());
    }
}
