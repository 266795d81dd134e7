/*
 * Tests the password change screen against the test server: a successful change, form checks that
 * stop before any request, a wrong SMS code and a wrong old password. Each test logs in first.
 * Whether the change happened is read from which password Accounts.token still accepts, and from
 * whether ResultActivity was started.
 */
package com.ixbetro.client.modify_pwd;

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

/** The login password changed with an SMS code, and the rules of the change. */
@RunWith(RobolectricTestRunner.class)
public class ModifyPwdTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    private static ModifyPwdActivity open() {
        return Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
    }

    /**
     * All three fields are set on every call, so values from one check never carry into the next.
     */
    private static void fill(ModifyPwdActivity activity, String password, String repeat, String code) {
        ((EditText) activity.findViewById(R.id.et_new_pwd)).setText(password);
        ((EditText) activity.findViewById(R.id.et_new_repeat)).setText(repeat);
        ((EditText) activity.findViewById(R.id.et_sms_code)).setText(code);
    }

    /** Asks for a code on the screen and waits until the server has sent one. */
    private static String requestCode(ModifyPwdActivity activity, String mobile) {
        // Unlike the phone screen's helper, this waits only for a new code, not for a toast, and a
        // code equal to the previous one is not seen as new.
        String before = TestSupport.server().lastSmsCode(mobile);
        Accounts.click(activity.findViewById(R.id.btn_sms));
        TestSupport.idleUntil(() -> TestSupport.server().lastSmsCode(mobile) != null
                && !TestSupport.server().lastSmsCode(mobile).equals(before), 5000);
        return TestSupport.server().lastSmsCode(mobile);
    }

    @Test
    public void newPasswordWithSmsCodeIsTheOneTheNextLoginNeeds() throws Exception {
        Accounts.login("13800000012", "Test1234");
        ModifyPwdActivity activity = open();
        String code = requestCode(activity, "13800000012");

        fill(activity, "Newpass123", "Newpass123", code);
        Accounts.click(activity.findViewById(R.id.btn_submit));
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // 15 is the result mode this flow hands to ResultActivity.
        assertEquals(15, result.getIntExtra(ResultActivity.RESULT_MODE, 0));
        // Only the new password gets a token after the change; the old one is refused.
        assertNotNull(Accounts.token("13800000012", "Newpass123"));
        assertNull(Accounts.token("13800000012", "Test1234"));
    }

    @Test
    public void formRulesStopTheRequest() throws Exception {
        Accounts.login("13800000011", "Test1234");
        ModifyPwdActivity activity = open();

        // The two entries differ in their last digit, so the repeat check refuses them.
        fill(activity, "Newpass123", "Newpass124", "123456");
        Accounts.click(activity.findViewById(R.id.btn_submit));
        assertEquals("两次新密码不一致", Accounts.toast());

        // 12345678 matches its repeat and has 8 characters but no letters, so the password rule
        // refuses it.
        fill(activity, "12345678", "12345678", "123456");
        Accounts.click(activity.findViewById(R.id.btn_submit));
        assertEquals("请输入8—16位数字字母组合的新密码", Accounts.toast());

        // A 3-digit code is refused with the screen's own SMS-code hint string as the toast.
        fill(activity, "Newpass123", "Newpass123", "123");
        Accounts.click(activity.findViewById(R.id.btn_submit));
        assertEquals(activity.getString(R.string.hint_sms_code), Accounts.toast());

        // The condition never holds, so the looper runs for the whole limit, giving any request
        // the clicks might have sent time to land before the checks.
        TestSupport.idleUntil(() -> false, 300);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(Accounts.token("13800000011", "Test1234"));
    }

    @Test
    public void wrongSmsCodeIsRefusedAndThePasswordStays() throws Exception {
        Accounts.login("13800000011", "Test1234");
        ModifyPwdActivity activity = open();
        String code = requestCode(activity, "13800000011");
        // 000000 or 111111, whichever differs from the real code.
        String wrong = code.equals("000000") ? "111111" : "000000";

        fill(activity, "Newpass123", "Newpass123", wrong);
        Accounts.click(activity.findViewById(R.id.btn_submit));
        TestSupport.idleUntil(() -> "短信验证码错误".equals(Accounts.toast()), 5000);

        assertEquals("短信验证码错误", Accounts.toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(Accounts.token("13800000011", "Test1234"));
    }

    @Test
    public void wrongOldPasswordIsRefusedByTheChange() throws Exception {
        Accounts.login("13800000011", "Test1234");
        ModifyPwdActivity activity = open();
        // The screen's fragment in contentFrame is taken out so a presenter can be built on it
        // directly.
        ModifyPwdFragment fragment = (ModifyPwdFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // modifyLoginPwd is called on that new presenter, bypassing the form, with an old password
        // that is not the account's.
        new ModifyPwdPresenter(fragment).modifyLoginPwd("Wrong1234", "Newpass123");
        TestSupport.idleUntil(() -> "原密码错误".equals(Accounts.toast()), 5000);

        assertEquals("原密码错误", Accounts.toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(Accounts.token("13800000011", "Test1234"));
    }
}
