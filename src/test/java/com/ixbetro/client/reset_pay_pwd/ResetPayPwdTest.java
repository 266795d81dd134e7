/*
 * Robolectric tests of resetting the pay password with an SMS code against the test server, and of
 * setting it the first time through the app's API service. code taps "get code" and waits until
 * the server records a code for the phone that differs from the one before, fill types into the
 * three fields, and payPasswordValid asks the server directly whether a password is accepted. Each
 * test logs in as its own account first, so the screen and the API calls act for that user.
 */
package com.ixbetro.client.reset_pay_pwd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.account_safe.Accounts;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.mvp.model.api.service.ApiService;
import com.ixbetro.client.result.ResultActivity;
import com.velrolin.event.ApiResponse;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay password reset with an SMS code, the first-time set, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class ResetPayPwdTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    private static ResetPayPwdActivity open() {
        return Robolectric.buildActivity(ResetPayPwdActivity.class).setup().get();
    }

    /**
     * Comparing with the code sent before means a code left from an earlier request is not
     * returned by mistake.
     */
    private static String code(ResetPayPwdActivity activity, String mobile) {
        String before = TestSupport.server().lastSmsCode(mobile);
        Accounts.click(activity.findViewById(R.id.btn_code));
        TestSupport.idleUntil(() -> TestSupport.server().lastSmsCode(mobile) != null
                && !TestSupport.server().lastSmsCode(mobile).equals(before), 5000);
        return TestSupport.server().lastSmsCode(mobile);
    }

    private static void fill(ResetPayPwdActivity activity, String code, String password, String repeat) {
        ((EditText) activity.findViewById(R.id.et_code)).setText(code);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(password);
        ((EditText) activity.findViewById(R.id.et_repeat_pwd)).setText(repeat);
    }

    /**
     * The server returns the body as text, "true" or "false", depending on whether the password
     * matches.
     */
    private static String payPasswordValid(String token, String password) throws Exception {
        return Accounts.call("api/v2/user/MYSELF/validatePaymentPassword", token, "password=" + password);
    }

    @Test
    public void resetWithSmsCodeReplacesThePayPassword() throws Exception {
        String token = Accounts.login("13800000014", "Test1234");
        ResetPayPwdActivity activity = open();
        String code = code(activity, "13800000014");

        fill(activity, code, "246802", "246802");
        Accounts.click(activity.findViewById(R.id.btn_submit));
        // peekNextStartedActivity leaves the intent in the queue, so it can still be taken just
        // below.
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // Mode 5 is the mode the reset screen sends after a successful reset.
        assertEquals(5, result.getIntExtra(ResultActivity.RESULT_MODE, 0));
        assertEquals("true", payPasswordValid(token, "246802"));
        assertEquals("false", payPasswordValid(token, "135790"));
    }

    @Test
    public void formAndServerRulesRefuseTheReset() throws Exception {
        String token = Accounts.login("13800000011", "Test1234");
        ResetPayPwdActivity activity = open();

        // A 5-digit password is refused by the form, with a toast, before any request is made.
        fill(activity, "123456", "12345", "12345");
        Accounts.click(activity.findViewById(R.id.btn_submit));
        assertEquals("支付密码应为6位数字", Accounts.toast());
        // The two entries must match.
        fill(activity, "123456", "123456", "654321");
        Accounts.click(activity.findViewById(R.id.btn_submit));
        assertEquals("两次新密码不一致", Accounts.toast());

        String code = code(activity, "13800000011");
        // Chooses a code that can never equal the real one, so the server's wrong-code message is
        // what appears.
        fill(activity, code.equals("000000") ? "111111" : "000000", "246802", "246802");
        Accounts.click(activity.findViewById(R.id.btn_submit));
        TestSupport.idleUntil(() -> "短信验证码错误".equals(Accounts.toast()), 5000);
        assertEquals("短信验证码错误", Accounts.toast());

        fill(activity, code, "abcdef", "abcdef");
        Accounts.click(activity.findViewById(R.id.btn_submit));
        // The last toast was the SMS error, so waiting for this text proves the refusal of letters
        // is new.
        TestSupport.idleUntil(() -> "支付密码应为6位数字".equals(Accounts.toast()), 5000);
        assertEquals("支付密码应为6位数字", Accounts.toast());

        // After all the refusals, the account's earlier pay password, 112233, still works.
        assertEquals("true", payPasswordValid(token, "112233"));
    }

    @Test
    public void firstPayPasswordIsSetOnceOnly() throws Exception {
        String token = Accounts.login("13800000015", "Test1234");
        // Uses the app's own Retrofit service, so the requests go out with the login saved above.
        ApiService api = MyApplication.getInstance().getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class);

        // blockingFirst waits for each answer, so the second call runs only after the first has
        // finished.
        ApiResponse first = api.setPaymentPassword("975310").blockingFirst();
        ApiResponse second = api.setPaymentPassword("111111").blockingFirst();

        assertEquals(true, first.isSuccess());
        // A pay password that has been set once cannot be set again through this call, and the
        // first value stays in force.
        assertEquals("支付密码已设置", second.getErrorMessage());
        assertEquals("true", payPasswordValid(token, "975310"));
    }
}
