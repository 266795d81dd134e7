/*
 * Opens the personal centre inside the generic button-hosting activity, chosen through the resId
 * extra, and waits for three server-filled rows before any assertion. One test reads the account
 * rows and follows the menu rows to their screens through the application's record of started
 * activities. Another seeds a social binding in preferences, unbinds it through a confirm dialog
 * and checks both local and server state. A third quits and checks the cleared login and the
 * result screen. Every test logs in first, since the centre loads data for the logged-in account.
 */
package com.ixbetro.client.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.account_safe.Accounts;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.ClickButtonActivity;
import com.ixbetro.client.modify_pwd.ModifyPwdActivity;
import com.ixbetro.client.mvp.ui.activity.PersonalActivity;
import com.ixbetro.client.reset_pay_pwd.ResetPayPwdActivity;
import com.ixbetro.client.result.ResultActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The personal centre through ClickButtonActivity, its menu, the WeChat unbind and quitting. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    private static ClickButtonActivity open() {
        // The resId extra names the block the host activity shows; here it is the account layout.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClickButtonActivity.class).putExtra("resId", R.id.layout_account);
        ClickButtonActivity activity = Robolectric.buildActivity(ClickButtonActivity.class, intent).setup().get();
        TextView bank = activity.findViewById(R.id.tv_personbank);
        // The bank row gets its fixed suffix only after the card count arrives, and the name tip
        // and risk level stay empty until their own answers come. All three are therefore awaited
        // together, for up to 8000 ms.
        TestSupport.idleUntil(() -> bank.getText().toString().endsWith("张") && text(activity, R.id.tv_center_tip).length() > 0
                && text(activity, R.id.tv_risklevel).length() > 0, 8000);
        return activity;
    }

    private static String text(ClickButtonActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the application's shadow, so intents started by the activity or its fragments are both
     * seen. It returns null when nothing was started, and each call consumes one intent.
     */
    private static String next() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsTheUserAndOpensTheMenuEntries() throws Exception {
        Accounts.login("13800000011", "Test1234");
        ClickButtonActivity activity = open();

        assertEquals("个人中心", text(activity, R.id.tv_actiontitle));
        assertEquals("Zhao Liu", text(activity, R.id.tv_center_tip));
        assertEquals("110101****31234", text(activity, R.id.tv_id));
        assertEquals("1张", text(activity, R.id.tv_personbank));
        assertEquals("保守型", text(activity, R.id.tv_risklevel));

        Accounts.click(activity.findViewById(R.id.al_modifypwd));
        // Each menu click is checked straight away: next() pops one intent at a time, so a skipped
        // check would shift every later comparison.
        assertEquals(ModifyPwdActivity.class.getName(), next());
        Accounts.click(activity.findViewById(R.id.al_modifypay));
        assertEquals(ResetPayPwdActivity.class.getName(), next());
        Accounts.click(activity.findViewById(R.id.arl_centeravatar));
        // The avatar row's intent is read whole rather than through next(), because its extras are
        // checked as well.
        Intent personal = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonalActivity.class.getName(), personal.getComponent().getClassName());
        // a man born 1993-03-03, though no professional investor
        assertTrue(personal.getBooleanExtra("gendal", false));
        assertEquals("1993-03-03", personal.getStringExtra("bir"));
    }

    @Test
    public void unbindingWeChatClearsItOnTheServerOnce() throws Exception {
        String token = Accounts.login("13800000011", "Test1234");
        // Union id and social type are written before the screen opens, so the centre is built
        // with the unbind row visible.
        MyApplication.getInstance().getSharePreference().setUnionId("union-10011");
        MyApplication.getInstance().getSharePreference().setSocialType("WEIXIN");
        ClickButtonActivity activity = open();
        View row = activity.findViewById(R.id.al_cancelthird);
        assertEquals(View.VISIBLE, row.getVisibility());

        Accounts.click(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The row first opens a confirm dialog; only that dialog's confirm button sends the
        // unbind.
        Accounts.click(dialog.findViewById(R.id.tv_risk_confirm));
        // The row hides once the reply has been handled. Waiting for that avoids reading
        // preferences too early.
        TestSupport.idleUntil(() -> row.getVisibility() == View.GONE, 5000);

        assertEquals(View.GONE, row.getVisibility());
        assertEquals("", MyApplication.getInstance().getSharePreference().getUnionId());
        // Asking the server to unbind a second time must answer NOT_BOUND. This shows the first
        // request reached it and the account now has no binding.
        assertTrue(Accounts.call("api/v2/users/cancel/socialUser/10011", token, "socialType=WEIXIN").contains("NOT_BOUND"));
    }

    @Test
    public void quitClearsTheLoginAndShowsTheResult() throws Exception {
        Accounts.login("13800000011", "Test1234");
        ClickButtonActivity activity = open();

        // Quitting is checked without idling, so clearing the login, starting the result screen
        // and finishing must all happen within the click itself.
        Accounts.click(activity.findViewById(R.id.arl_quit));

        assertFalse(MyApplication.getInstance().getSharePreference().hasUserId());
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen receives 11 under its RESULT_MODE key; 0 is only the default for a
        // missing extra.
        assertEquals(11, result.getIntExtra(ResultActivity.RESULT_MODE, 0));
        assertTrue(activity.isFinishing());
    }
}
