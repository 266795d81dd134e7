/*
 * Drives the forgotten-password screen against the shared test server. requestCode opens
 * ForgetPwdActivity, types a mobile number and taps the SMS button, and each test then reads the
 * outcome from the server or from the latest toast. The reset test first registers the number
 * through Accounts, and judges the reset only by which password the server's token check accepts
 * afterwards.
 */
package com.ixbetro.client.forgetpwd;

import static org.junit.Assert.assertEquals;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.login.Accounts;
import com.ixbetro.client.result.ResultActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandinServer;

/** Reset a forgotten login password by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    /**
     * Set once per class in startServer; the tests read through it the last SMS code the server
     * issued to a number.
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

    /**
     * The activity stays open after the tap, so the caller can fill in the code and the passwords
     * on the same screen.
     */
    private static ForgetPwdActivity requestCode(String mobile) {
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        Accounts.type(activity, R.id.et_account, mobile);
        activity.findViewById(R.id.btn_sms).performClick();
        return activity;
    }

    @Test
    public void passwordIsResetAndOnlyTheNewOneLogsIn() throws Exception {
        String mobile = Accounts.register(Accounts.newMobile(), "Old12345");
        // Registration already left a code for this number; keeping it lets the wait below tell
        // when the reset code has arrived.
        String registerCode = SERVER.lastSmsCode(mobile);
        ForgetPwdActivity activity = requestCode(mobile);
        TestSupport.idleUntil(() -> !registerCode.equals(SERVER.lastSmsCode(mobile)), 5000);

        Accounts.type(activity, R.id.et_sms_code, SERVER.lastSmsCode(mobile));
        Accounts.type(activity, R.id.et_password, "New12345");
        Accounts.type(activity, R.id.et_pwd_verify, "New12345");
        activity.findViewById(R.id.btn_commit).performClick();

        assertEquals(ResultActivity.class.getName(), Accounts.nextStarted(5000).getComponent().getClassName());
        // Status 200 for the new password and 400 for the old one show that the old password no
        // longer logs in.
        assertEquals(200, Accounts.tokenStatus(mobile, "New12345"));
        assertEquals(400, Accounts.tokenStatus(mobile, "Old12345"));
    }

    @Test
    public void unregisteredNumberGetsNoCode() {
        String mobile = Accounts.newMobile();
        requestCode(mobile);
        TestSupport.idleUntil(() -> "手机号未注册".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("手机号未注册", ShadowToast.getTextOfLatestToast());
    }
}
