/*
 * Robolectric tests drive the Mine tab inside TaiheHuiMainAct, opened by openMineTab after logging
 * in a given mobile. Each test idles until the server-filled views show data, then asserts their
 * formatted figures. The tests also follow the intents started by the member-centre,
 * personal-centre and recent-repayment rows, read from the application's shadow. One test edits a
 * server user's balance by reflection and restores it in a finally block. Another counts
 * LocalBroadcastManager receivers for the refresh action, to check that registration follows the
 * activity's lifecycle.
 */
package com.ixbetro.client.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.account_safe.Accounts;
import com.ixbetro.client.calendar.calendar.activity.CalendarMainActivity;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.ClickButtonActivity;
import com.ixbetro.client.mvp.ui.activity.ClubMemberActivity;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.result.ResultActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/** The Mine tab with the server's figures and member data, and its entries opening the member centre and the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class NewAboutMeTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /** The main screen opened on the Mine tab, as a push does with "jpme", for the user logged in. */
    private static ActivityController<TaiheHuiMainAct> openMineTab(String mobile) throws Exception {
        Accounts.login(mobile, "Test1234");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaiheHuiMainAct.class).putExtra("jpme", "jpme");
        // setup() runs the activity to resumed, so the tab's fragment is created and starts
        // loading.
        return Robolectric.buildActivity(TaiheHuiMainAct.class, intent).setup();
    }

    private static String text(Activity activity, int id) {
        // Casts the found view, so each id passed must belong to a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabCountsTheInviteesAndTheUnexpiredCouponsAndShowsTheInterestEarned() throws Exception {
        TaiheHuiMainAct main = openMineTab("13800000071").get();
        TextView coupons = main.findViewById(R.id.tv_newme_coupon_count);
        // Waits up to 8000 for both the coupon count to become visible and the interest field to
        // fill, because they come from separate answers.
        TestSupport.idleUntil(() -> coupons.getVisibility() == View.VISIBLE && text(main, R.id.tv_added).length() > 0, 8000);

        assertEquals("已邀请2位", text(main, R.id.tv_user_count));
        assertEquals("1个可用", coupons.getText().toString());   // the other one is past its expiry
        // The figure equals 10000 × 0.08 × 30 / 365 = 65.753…, rounded to two places.
        assertEquals("65.75", text(main, R.id.tv_added));   // 10,000 at 8% over the 30 days since its value date
        // 10,000 principal + 200 frozen = 10,200, shown with a grouping comma and no decimals.
        assertEquals("10,200", text(main, R.id.tv_havefix));   // the principal and the 200 frozen
    }

    @Test
    public void aWithdrawalsResultRefreshesTheMineTab() throws Exception {
        // Reaches into the server's private usersByMobile map by reflection to get this mobile's
        // user record, so its balance can be set without an API.
        Object user = ((Map<?, ?>) ReflectionHelpers.getField(TestSupport.server(), "usersByMobile")).get("13800000071");
        // Set before the tab opens so the first load shows 1,000.00.
        ReflectionHelpers.setField(user, "balance", 1000.0);
        try {
            TaiheHuiMainAct main = openMineTab("13800000071").get();
            TextView balance = main.findViewById(R.id.tv_receivetips);
            // The balance is shown with grouping and two decimals, so 1000.0 appears as
            // "1,000.00".
            TestSupport.idleUntil(() -> "1,000.00".equals(balance.getText().toString()), 8000);

            ReflectionHelpers.setField(user, "balance", 800.0);   // the server took a withdrawal of 200
            // Setting up a ResultActivity in withdraw-success mode is what must make the already
            // open tab reload; the tab is not reopened.
            Intent result = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                    .putExtra(ResultActivity.RESULT_MODE, ResultActivity.RESULT_WITHDRAW_SUCCESS);
            Robolectric.buildActivity(ResultActivity.class, result).setup();
            TestSupport.idleUntil(() -> "800.00".equals(balance.getText().toString()), 8000);
            assertEquals("800.00", balance.getText().toString());
        } finally {
            // Puts the balance back to 0.0 even if an assertion fails, since the server is shared
            // by every test in this class.
            ReflectionHelpers.setField(user, "balance", 0.0);
        }
    }

    @Test
    public void theMineTabStopsListeningForRefreshesWhenTheScreenCloses() throws Exception {
        // A baseline is taken rather than assuming zero, so receivers registered before this test
        // do not affect the count.
        int before = refreshReceivers();
        ActivityController<TaiheHuiMainAct> main = openMineTab("13800000011");
        // Opening the screen must add exactly one receiver for the refresh action.
        assertEquals(before + 1, refreshReceivers());
        // Runs the teardown callbacks through to destroy, where the receiver must be unregistered.
        main.pause().stop().destroy();
        assertEquals(before, refreshReceivers());
    }

    private static int refreshReceivers() {
        // LocalBroadcastManager offers no public way to list registrations, so its private
        // mActions map of action to receivers is read by reflection.
        Map<String, List<?>> actions = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()), "mActions");
        List<?> receivers = actions.get(NewAboutMeFragment.ME_REFRESH_UPDATE_ACTION);
        // A null entry means nothing was ever registered for the action, and counts as 0.
        return receivers == null ? 0 : receivers.size();
    }

    @Test
    public void mineTabShowsTheServersFiguresAndOpensThePersonalCentre() throws Exception {
        TaiheHuiMainAct main = openMineTab("13800000011").get();
        TextView friends = main.findViewById(R.id.tv_user_count);
        TextView total = main.findViewById(R.id.tv_totalreceive);
        // Waits up to 8000 for the invitee count to become visible and the total to fill, both set
        // from the server's answers.
        TestSupport.idleUntil(() -> friends.getVisibility() == View.VISIBLE && total.getText().length() > 0, 8000);

        assertEquals("**u", text(main, R.id.tv_share_username));
        assertEquals("20,000.00", text(main, R.id.tv_totalreceive));
        assertEquals("20,000.00", text(main, R.id.tv_receivetips));
        assertEquals("0.00", text(main, R.id.tv_added));
        assertEquals("已邀请2位", text(main, R.id.tv_user_count));
        // The nickname reaches the preferences separately from the figures, so it gets its own
        // wait.
        TestSupport.idleUntil(() -> "Zhao".equals(MyApplication.getInstance().getSharePreference().getNickname()), 5000);
        assertEquals("Zhao", MyApplication.getInstance().getSharePreference().getNickname());

        Accounts.click(main.findViewById(R.id.layout_newme_membercenter));
        // The row's intent is taken from the application's shadow queue of started activities.
        Intent club = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClubMemberActivity.class.getName(), club.getComponent().getClassName());
        // The member level and count travel in a bundle stored under "clubBundle".
        assertEquals("L3", club.getBundleExtra("clubBundle").getString("mClubLevel"));
        assertEquals(4, club.getBundleExtra("clubBundle").getInt("mUserFreeWithCount"));

        Accounts.click(main.findViewById(R.id.layout_account));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClickButtonActivity.class.getName(), next.getComponent().getClassName());
        // resId carries the clicked row's id; the default 0 makes a missing extra fail the
        // comparison.
        assertEquals(R.id.layout_account, next.getIntExtra("resId", 0));
    }

    @Test
    public void recentRepaymentRowOpensTheRepaymentCalendar() throws Exception {
        TaiheHuiMainAct main = openMineTab("13800000011").get();

        // Clicked without waiting for the server's figures, so the row opens the calendar whether
        // or not data has arrived.
        Accounts.click(main.findViewById(R.id.al_recentreceive));
        Intent calendar = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CalendarMainActivity.class.getName(), calendar.getComponent().getClassName());
    }
}
