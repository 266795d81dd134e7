/*
 * Robolectric tests of registration against the test server: the captcha and the SMS code are read
 * back from what the server recorded, and the app's automatic login after registering is checked.
 * requestCode opens the screen, waits for a new captcha, types the phone and a right or wrong
 * captcha, and asks for the code. The success test then completes the form and checks the saved
 * login and a token request made with the new password. The failure test checks the server's error
 * toast and that no SMS was recorded for the number.
 */
package com.ixbetro.client.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.login.Accounts;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandinServer;

/** Register with image captcha and SMS code, then the automatic login. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Shared by all tests; set once before the class runs, and read in both tests and in
     * requestCode.
     */
    private static StandinServer SERVER;

    @BeforeClass
    public static void startServer() {
        SERVER = TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /** The register screen with its captcha loaded, the phone and the given captcha answer typed, "get code" tapped. */
    private static RegisterActivity requestCode(String mobile, boolean rightCaptcha) {
        // The previous captcha is kept so the wait below ends only when this screen's own captcha
        // has been issued, not on one left by an earlier test.
        String earlierCaptcha = SERVER.lastCaptchaCode();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        TestSupport.idleUntil(() -> SERVER.lastCaptchaCode() != null && !SERVER.lastCaptchaCode().equals(earlierCaptcha), 5000);
        String captcha = SERVER.lastCaptchaCode();
        Accounts.type(activity, R.id.et_register_account, mobile);
        // A wrong answer changes only the first character, between 1 and 2 (any other first
        // character becomes 1), so it always differs from the right one: "1a7c" becomes "2a7c".
        Accounts.type(activity, R.id.et_img_code, rightCaptcha ? captcha : (captcha.startsWith("1") ? "2" : "1") + captcha.substring(1));
        activity.findViewById(R.id.btn_sms).performClick();
        return activity;
    }

    @Test
    public void registerThenLoggedInWithTheNewPassword() throws Exception {
        String mobile = Accounts.newMobile();
        RegisterActivity activity = requestCode(mobile, true);
        TestSupport.idleUntil(() -> SERVER.lastSmsCode(mobile) != null, 5000);

        Accounts.type(activity, R.id.et_sms_code, SERVER.lastSmsCode(mobile));
        Accounts.type(activity, R.id.et_register_password, "Reg12345");
        Accounts.type(activity, R.id.et_register_password_verify, "Reg12345");
        activity.findViewById(R.id.btn_register).performClick();

        // After registering, the app logs in by itself and goes on to setting a gesture password.
        assertEquals(GestureSetActivity.class.getName(), Accounts.nextStarted(5000).getComponent().getClassName());
        assertEquals(mobile, MyApplication.getInstance().getSharePreference().getMobile());
        // A token request with the new password returns status 200, so the account was created
        // with that password.
        assertEquals(200, Accounts.tokenStatus(mobile, "Reg12345"));
    }

    @Test
    public void wrongCaptchaShowsTheServersErrorAndSendsNoSms() {
        String mobile = Accounts.newMobile();
        requestCode(mobile, false);
        TestSupport.idleUntil(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
        // The server recorded no SMS code for this number.
        assertNull(SERVER.lastSmsCode(mobile));
    }
}
