/*
 * Exercises the SMS-code tab of the login screen. The server's lastSmsCode and lastCaptchaCode let
 * a test read the codes the app made it send. Registration already leaves an SMS code, so each
 * test waits until the server's last code for that mobile differs before typing it. A registered
 * number logs in with the fresh code, and a wrong code is refused with a toast. An unknown number
 * goes through the image-captcha dialog, gets its code there and is logged in.
 */
package com.ixbetro.client.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.gesture.GestureSetActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.server.StandinServer;

/** Login by SMS code on the second tab, with the automatic register of an unknown number. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    /**
     * Set once per class in startServer, so each test can read the codes the server issued.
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

    /** The login screen with the phone typed on the SMS tab and "get code" tapped. */
    private static LoginActivity requestCode(String mobile) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestSupport.idleUntil(() -> activity.findViewById(R.id.smslogin_et_phone) != null, 2000);
        Accounts.type(activity, R.id.smslogin_et_phone, mobile);
        // Only taps; the code request reaches the server later, which is why callers wait on
        // lastSmsCode before typing.
        activity.findViewById(R.id.sms_btn_getsmscode).performClick();
        return activity;
    }

    /** The image captcha dialog (registerdialog) among the dialogs shown. */
    private static Dialog captchaDialog() {
        // Finds the captcha dialog among all shown dialogs by its confirm button btn_confirmbind.
        // The first match is returned, and null means the dialog is not shown yet.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.btn_confirmbind) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void smsCodeLoginOfARegisteredNumber() throws Exception {
        String mobile = Accounts.register(Accounts.newMobile(), "Abc12345");
        // Registration itself sent an SMS code, so that code is kept to tell when the login
        // request has produced a new one.
        String registerCode = SERVER.lastSmsCode(mobile);
        LoginActivity activity = requestCode(mobile);
        TestSupport.idleUntil(() -> !registerCode.equals(SERVER.lastSmsCode(mobile)), 5000);

        Accounts.type(activity, R.id.smslogin_et_smscode, SERVER.lastSmsCode(mobile));
        activity.findViewById(R.id.sms_btn_login).performClick();

        assertEquals(GestureSetActivity.class.getName(), Accounts.nextStarted(5000).getComponent().getClassName());
        assertEquals(mobile, MyApplication.getInstance().getSharePreference().getMobile());
        assertTrue(MyApplication.getInstance().getSharePreference().isLogin());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        String mobile = Accounts.register(Accounts.newMobile(), "Abc12345");
        String registerCode = SERVER.lastSmsCode(mobile);
        // Like the other tests, this waits for a new code, but it also waits for the request's
        // success toast.
        LoginActivity activity = requestCode(mobile);
        // the app's own answer to the request too, so that it can't come after the refusal checked below
        TestSupport.idleUntil(() -> !registerCode.equals(SERVER.lastSmsCode(mobile))
                && " 获取验证码请求发送成功".equals(ShadowToast.getTextOfLatestToast()), 5000);

        String code = SERVER.lastSmsCode(mobile);
        // Picks a code sure to differ from the real one: 000000, or 111111 when the real code
        // happens to be 000000.
        Accounts.type(activity, R.id.smslogin_et_smscode, code.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.sms_btn_login).performClick();

        TestSupport.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.getInstance().getSharePreference().isLogin());
    }

    @Test
    public void unknownNumberIsRegisteredThroughTheCaptchaDialogAndLoggedIn() {
        String mobile = Accounts.newMobile();
        // May be null when no captcha was made yet. In that case equals on a new non-null code is
        // false, so the wait below accepts any captcha created after get-code is tapped.
        String earlierCaptcha = SERVER.lastCaptchaCode();
        requestCode(mobile);
        TestSupport.idleUntil(() -> captchaDialog() != null
                && SERVER.lastCaptchaCode() != null && !SERVER.lastCaptchaCode().equals(earlierCaptcha), 5000);
        Dialog dialog = captchaDialog();
        assertNotNull(dialog);

        // The dialog's fields are in its own window, so typing goes through its decor view rather
        // than through the activity.
        Accounts.type(dialog.getWindow().getDecorView(), R.id.et_img_code, SERVER.lastCaptchaCode());
        dialog.findViewById(R.id.btn_regetsmscode).performClick();
        // An unknown mobile had no earlier SMS code, so any non-null code shows that the request
        // went out.
        TestSupport.idleUntil(() -> SERVER.lastSmsCode(mobile) != null, 5000);

        Accounts.type(dialog.getWindow().getDecorView(), R.id.et_inputsmsode, SERVER.lastSmsCode(mobile));
        // the confirm button ignores taps within 2 s of the device's start (elapsedRealtime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        dialog.findViewById(R.id.btn_confirmbind).performClick();

        assertEquals(GestureSetActivity.class.getName(), Accounts.nextStarted(5000).getComponent().getClassName());
        assertEquals(mobile, MyApplication.getInstance().getSharePreference().getMobile());
    }
}
