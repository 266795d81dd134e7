/*
 * Tests changing the bound phone number on ModifyPhoneActivity against the test server. Each test
 * logs an account in, opens the screen and asks for codes through code(), which reads the code the
 * server recorded for a number. The tests then submit and check which number a login token is
 * given for afterwards, or which toast refused the request.
 */
package com.ixbetro.client.modify_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.account_safe.Accounts;
import com.ixbetro.client.result.ResultActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The bound phone number changed with a code to the old and one to the new number, and its rules. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * setup() runs create, start and resume, so the views are ready to fill right away.
     */
    private static ModifyPhoneActivity open() {
        return Robolectric.buildActivity(ModifyPhoneActivity.class).setup().get();
    }

    /**
     * Snapshots the last code for mobile and the toast count, clicks button, then waits until a
     * code exists, differs from the snapshot and one more toast has shown; a new code equal to the
     * old one would not count, and the wait would run out.
     */
    private static String code(ModifyPhoneActivity activity, int button, String mobile) {
        String before = TestSupport.server().lastSmsCode(mobile);
        int toasts = ShadowToast.shownToastCount();
        Accounts.click(activity.findViewById(button));
        // the app's answer (its toast) as well, so that it can't come after the next step's
        TestSupport.idleUntil(() -> TestSupport.server().lastSmsCode(mobile) != null
                && !TestSupport.server().lastSmsCode(mobile).equals(before)
                && ShadowToast.shownToastCount() > toasts, 5000);
        // If the wait ran out, this is the earlier code or null rather than a fresh one.
        return TestSupport.server().lastSmsCode(mobile);
    }

    private static void set(ModifyPhoneActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void bothCodesMoveTheAccountToTheNewNumber() throws Exception {
        // Every test logs in first, because the screen works on the logged-in account.
        Accounts.login("13800000013", "Test1234");
        ModifyPhoneActivity activity = open();
        String oldCode = code(activity, R.id.btn_old_code, "13800000013");
        set(activity, R.id.et_new_phone, "13900000013");
        // et_new_phone is filled just above, before btn_new_code is clicked, and the code is
        // looked up under that same number.
        String newCode = code(activity, R.id.btn_new_code, "13900000013");

        set(activity, R.id.et_old_code, oldCode);
        set(activity, R.id.et_new_code, newCode);
        // The submit finishes asynchronously, so the wait ends as soon as any activity start has
        // been recorded.
        Accounts.click(activity.findViewById(R.id.btn_submit));
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // 12 is the result mode this flow hands to ResultActivity.
        assertEquals(12, result.getIntExtra(ResultActivity.RESULT_MODE, 0));
        // The same password now gets a token under the new number and none under the old one.
        assertNotNull(Accounts.token("13900000013", "Test1234"));
        assertNull(Accounts.token("13800000013", "Test1234"));
    }

    @Test
    public void wrongOldCodeIsRefusedAndTheNumberStays() throws Exception {
        Accounts.login("13800000011", "Test1234");
        ModifyPhoneActivity activity = open();
        String oldCode = code(activity, R.id.btn_old_code, "13800000011");
        set(activity, R.id.et_new_phone, "13900000011");
        String newCode = code(activity, R.id.btn_new_code, "13900000011");

        set(activity, R.id.et_old_code, oldCode.equals("000000") ? "111111" : "000000");
        set(activity, R.id.et_new_code, newCode);
        // The old-code field set just above holds a value sure to differ from the real code:
        // 111111 when the code happened to be 000000, otherwise 000000.
        Accounts.click(activity.findViewById(R.id.btn_submit));
        TestSupport.idleUntil(() -> "原手机验证码错误".equals(Accounts.toast()), 5000);

        assertEquals("原手机验证码错误", Accounts.toast());
        // After the refusal nothing was started, and the old number still logs in.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(Accounts.token("13800000011", "Test1234"));
    }

    @Test
    public void aRegisteredNumberGetsNoCodeAndEmptyCodesAreNotSent() throws Exception {
        Accounts.login("13800000011", "Test1234");
        ModifyPhoneActivity activity = open();

        set(activity, R.id.et_new_phone, "13800000002");
        // 13800000002 must already belong to another account on the server, so the request is
        // refused and no code is recorded for it.
        Accounts.click(activity.findViewById(R.id.btn_new_code));
        TestSupport.idleUntil(() -> "该手机号已注册".equals(Accounts.toast()), 5000);
        assertEquals("该手机号已注册", Accounts.toast());
        assertNull(TestSupport.server().lastSmsCode("13800000002"));

        set(activity, R.id.et_old_code, "123456");
        set(activity, R.id.et_new_phone, "13900000021");
        // The new-code field was never filled, so the empty check fires before any request, and
        // the toast is read right after the click without waiting.
        Accounts.click(activity.findViewById(R.id.btn_submit));
        assertEquals("新手机短信验证码不能为空", Accounts.toast());
    }
}
