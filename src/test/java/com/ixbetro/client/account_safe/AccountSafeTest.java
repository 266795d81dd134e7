/*
 * Robolectric tests run AcountSafeActivity against the test server, which is started once per
 * class and has leftovers cleared before each test. openLoaded logs in a fixed account, sets up
 * the activity and idles until loaded sees text in the four server-filled fields, so every
 * assertion reads loaded data. The tests check the masked fields and the rows that start
 * ModifyPwdActivity and ModifyPhoneActivity. They check that a recreated page loads again, and
 * that the gesture row's dialog starts GestureSetActivity only after the right login password.
 */
package com.ixbetro.client.account_safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.gesture.GestureSetActivity;
import com.ixbetro.client.modify_phone.ModifyPhoneActivity;
import com.ixbetro.client.modify_pwd.ModifyPwdActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The account safety page with the server's data, its rows, and the login-password check. */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeTest {

    @BeforeClass
    public static void startServer() {
        // Static because JUnit runs @BeforeClass methods without an instance, so one server serves
        // every test here.
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        // Runs before each test so state from an earlier test cannot leak into this one.
        TestSupport.clearLeftovers();
    }

    private static ActivityController<AcountSafeActivity> openLoaded() throws Exception {
        // Login comes before the build, so the activity's first load runs for this user; the same
        // password is the one the gesture test accepts.
        Accounts.login("13800000011", "Test1234");
        // setup() drives the activity through create, start and resume.
        ActivityController<AcountSafeActivity> controller = Robolectric.buildActivity(AcountSafeActivity.class).setup();
        // Waits with a 5000 limit until loaded holds, since the four answers arrive on their own.
        TestSupport.idleUntil(() -> loaded(controller.get()), 5000);
        return controller;
    }

    /** All four answers have arrived: the card, the evaluation, the ID number and the pay password state. */
    private static boolean loaded(AcountSafeActivity activity) {
        // Only non-empty text is required, so any answer counts as arrived; the exact values are
        // asserted by the tests.
        return text(activity, R.id.tv_card_no).length() > 0 && text(activity, R.id.tv_evaluation).length() > 0
                && text(activity, R.id.tv_id_number).length() > 0 && text(activity, R.id.tv_modify_pay).length() > 0;
    }

    private static String text(AcountSafeActivity activity, int id) {
        // Assumes each id is a TextView; another view type throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheUsersSafetyDataAndOpensTheChanges() throws Exception {
        AcountSafeActivity activity = openLoaded().get();

        // The phone 13800000011 keeps its first three and last four digits: "138" + "****" +
        // "0011".
        assertEquals("138****0011", text(activity, R.id.tv_phone));
        assertEquals("110101****31234", text(activity, R.id.tv_id_number));
        // The first argument is the failure message, so a mismatch shows the actual card text;
        // only the last four digits are compared.
        assertTrue(text(activity, R.id.tv_card_no), text(activity, R.id.tv_card_no).endsWith("7665"));
        assertEquals("保守型", text(activity, R.id.tv_evaluation));
        assertEquals("修改支付密码", text(activity, R.id.tv_modify_pay));

        Accounts.click(activity.findViewById(R.id.layout_modify_pwd));
        // getNextStartedActivity removes the intent it returns, so the next assertion sees only
        // the second click's intent.
        assertEquals(ModifyPwdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Accounts.click(activity.findViewById(R.id.layout_modify_phone));
        assertEquals(ModifyPhoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRecreatedPageLoadsAgain() throws Exception {
        ActivityController<AcountSafeActivity> controller = openLoaded();
        controller.recreate();   // as on a rotation: the fragment is restored and loads again
        // controller.get() now returns the recreated instance, so the wait checks the new page and
        // not the old one.
        TestSupport.idleUntil(() -> loaded(controller.get()), 5000);
        assertTrue(text(controller.get(), R.id.tv_card_no).endsWith("7665"));
    }

    @Test
    public void gestureResetNeedsTheRightLoginPassword() throws Exception {
        AcountSafeActivity activity = openLoaded().get();
        Accounts.click(activity.findViewById(R.id.layout_modify_gesture));
        // The latest dialog is the password prompt the gesture row just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(R.id.et_login_password)).setText("Wrong1234");
        Accounts.click(dialog.findViewById(R.id.btn_ok));
        assertEquals("登录密码不正确", Accounts.toast());
        // Null means the wrong password started no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        Accounts.click(activity.findViewById(R.id.layout_modify_gesture));
        ((EditText) dialog.findViewById(R.id.et_login_password)).setText("Test1234");
        Accounts.click(dialog.findViewById(R.id.btn_ok));
        assertEquals(GestureSetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
