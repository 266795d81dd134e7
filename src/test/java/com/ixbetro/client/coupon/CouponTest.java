/*
 * Exercises the My coupons screen against the test server, using one account that has coupons in
 * every state. open builds the activity and waits until all four tab lists have rows. rows and row
 * bind a tab's adapter directly and pick a row by the amount it shows, returning null when none
 * matches. Redeeming a cash coupon starts the image-code dialog: the tests build it from the
 * started intent, fill in the code the server last issued, wait for it to finish, and check the
 * toast and the balance read from the server.
 */
package com.ixbetro.client.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.club.Accounts;
import com.ixbetro.client.common.view.TextImageButton;
import com.ixbetro.client.constant_return.CouponImgCodeActivity;
import com.ixbetro.client.mvp.model.api.entity.RemovedCoupon;
import com.ixbetro.client.mvp.ui.activity.CouponDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.simple.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** My coupons: the four tabs list the coupons by state; a cash coupon is redeemed with the image code. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();   // before the application, which reads the server's address, is made
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * The four coupon states, in the order loaded checks them; a tab with an empty list counts as
     * not loaded.
     */
    private static final String[] TABS = {CouponListFragment.TYPE_PLACED, CouponListFragment.TYPE_REDEEMED,
            CouponListFragment.TYPE_EXPIRED, CouponListFragment.TYPE_ASSIGNED};

    @Test
    public void aCashCouponIsRedeemedIntoTheBalanceWithTheImageCode() throws Exception {
        String token = Accounts.login("13800000021");
        // The balance is read before redeeming, so the check is relative: the coupon must add 20
        // to whatever the account holds.
        double balance = balance(token);
        CouponActivity coupons = open();
        View cash = row(coupons, CouponListFragment.TYPE_PLACED, "20");
        TextView redeem = cash.findViewById(R.id.tv_redeem);
        assertEquals("兑换", redeem.getText().toString());
        redeem.performClick();

        CouponImgCodeActivity dialog = showImageCode(coupons);
        ((EditText) dialog.findViewById(R.id.img_code_edit_text)).setText(TestSupport.server().lastCaptchaCode());
        TestSupport.idleUntil(dialog::isFinishing, 5000);

        assertEquals("兑现成功", ShadowToast.getTextOfLatestToast());
        // Compared with a tolerance of 0.001 because the balance is a double.
        assertEquals(balance + 20, balance(token), 0.001);
        // A fresh activity reloads from the server, so the coupon must have moved from unused to
        // used there, not only on screen.
        CouponActivity again = open();
        assertNull(row(again, CouponListFragment.TYPE_PLACED, "20"));
        assertNotNull(row(again, CouponListFragment.TYPE_REDEEMED, "20"));
    }

    @Test
    public void eachTabListsTheCouponsOfItsState() throws Exception {
        Accounts.login("13800000021");
        CouponActivity coupons = open();
        // unused: cash 8 and a 1.5% interest coupon; the 1% one is past its expiry
        assertNotNull(row(coupons, CouponListFragment.TYPE_PLACED, "8"));
        assertNotNull(row(coupons, CouponListFragment.TYPE_PLACED, "1.5"));
        // Matching is on the exact text shown, so "1" does not match the 1.5 coupon.
        assertNull(row(coupons, CouponListFragment.TYPE_PLACED, "1"));
        // used: one used by an investment, one paid into the balance
        assertNotNull(row(coupons, CouponListFragment.TYPE_REDEEMED, "10"));
        assertNotNull(row(coupons, CouponListFragment.TYPE_REDEEMED, "5"));
        // There is exactly one expired coupon and one assigned coupon; the expired one is the 1%
        // coupon missing from the unused tab.
        assertEquals(1, rows(coupons, CouponListFragment.TYPE_EXPIRED).size());
        assertNotNull(row(coupons, CouponListFragment.TYPE_EXPIRED, "1"));
        assertEquals(1, rows(coupons, CouponListFragment.TYPE_ASSIGNED).size());
        assertNotNull(row(coupons, CouponListFragment.TYPE_ASSIGNED, "30"));
        // only an unused cash coupon can be redeemed; the others show no button
        assertEquals(View.GONE, row(coupons, CouponListFragment.TYPE_REDEEMED, "5").findViewById(R.id.tv_redeem).getVisibility());
    }

    @Test
    public void aWrongImageCodeIsRefusedAndTheCouponStaysUnused() throws Exception {
        String token = Accounts.login("13800000021");
        double balance = balance(token);
        CouponActivity coupons = open();
        row(coupons, CouponListFragment.TYPE_PLACED, "8").findViewById(R.id.tv_redeem).performClick();
        CouponImgCodeActivity dialog = showImageCode(coupons);
        EditText code = dialog.findViewById(R.id.img_code_edit_text);
        // The code the server issued for the image just shown; below, it is cut or altered to make
        // wrong entries.
        String right = TestSupport.server().lastCaptchaCode();

        code.setText(right.substring(0, 4));   // sent only with five characters
        // The condition never holds, so this gives a request time to happen before checking that
        // the dialog is still open.
        TestSupport.idleUntil(() -> false, 300);
        assertFalse(dialog.isFinishing());

        // Changes only the first character, to 1 if it was 0 and to 0 otherwise, so the code keeps
        // five characters yet differs from the right one.
        code.setText((right.charAt(0) == '0' ? "1" : "0") + right.substring(1));
        TestSupport.idleUntil(dialog::isFinishing, 5000);
        assertEquals("兑现失败", ShadowToast.getTextOfLatestToast());
        // The balance is unchanged, and a freshly opened list still has the 8 coupon unused.
        assertEquals(balance, balance(token), 0.001);
        assertNotNull(row(open(), CouponListFragment.TYPE_PLACED, "8"));
    }

    @Test
    public void myCouponsTakeATransferAfterBeingOpenedAndLeft() throws Exception {
        Accounts.login("13800000021");
        // A first activity is loaded and destroyed before the one under test opens, so the event
        // below must reach the later activity.
        ActivityController<CouponActivity> left = Robolectric.buildActivity(CouponActivity.class).setup();
        TestSupport.idleUntil(() -> loaded(left.get()), 5000);
        left.pause().stop().destroy();
        CouponActivity coupons = open();
        row(coupons, CouponListFragment.TYPE_PLACED, "8").findViewById(R.id.tv_redeem).performClick();
        // The redeem click's started intent carries the coupon's id, which the event below names.
        String id = shadowOf(coupons).getNextStartedActivity().getStringExtra("couponId");

        // what the pay dialog posts once a coupon is transferred
        EventBus.getDefault().post(new RemovedCoupon(id), "updatecoupon");
        // Checked right after the post, with no idling, so the list must drop the row while
        // handling the event itself.
        assertNull(row(coupons, CouponListFragment.TYPE_PLACED, "8"));
        // the rows left keep their buttons: the 1.5% coupon still opens its transfer
        row(coupons, CouponListFragment.TYPE_PLACED, "1.5").findViewById(R.id.tv_redeem).performClick();
        // The 1.5% coupon's button starts the details screen; that start is read from the
        // application's shadow, not the activity's.
        assertEquals(CouponDetailsActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static CouponActivity open() {
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        TestSupport.idleUntil(() -> loaded(activity), 5000);
        return activity;
    }

    /**
     * Also returns false while a tab's fragment or view does not exist yet, because list returns
     * null then.
     */
    private static boolean loaded(CouponActivity activity) {
        for (String tab : TABS) {
            RecyclerView list = list(activity, tab);
            if (list == null || list.getAdapter().getItemCount() == 0) {
                return false;
            }
        }
        return true;
    }

    /** The image-code dialog the redeem button started, once its image is shown. */
    private static CouponImgCodeActivity showImageCode(CouponActivity coupons) {
        Intent next = shadowOf(coupons).getNextStartedActivity();
        assertEquals(CouponImgCodeActivity.class.getName(), next.getComponent().getClassName());
        CouponImgCodeActivity dialog = Robolectric.buildActivity(CouponImgCodeActivity.class, next).setup().get();
        TextImageButton image = dialog.findViewById(R.id.tib_code);
        TestSupport.idleUntil(() -> image.getDrawable() != null, 5000);
        assertNotNull(image.getDrawable());
        return dialog;
    }

    private static RecyclerView list(CouponActivity activity, String type) {
        // Tabs are child fragments of the activity's top-level fragments. Fragments without a view
        // are skipped, so only created tabs match.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : page.getChildFragmentManager().getFragments()) {
                if (fragment instanceof CouponListFragment && fragment.getView() != null
                        && type.equals(fragment.getArguments().getString("couponType"))) {
                    return fragment.getView().findViewById(R.id.recyclerview);
                }
            }
        }
        return null;
    }

    /** The rows of a tab, each bound as the list binds it. */
    private static List<View> rows(CouponActivity activity, String type) {
        RecyclerView list = list(activity, type);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each holder is made with the item's own view type, so rows of different layouts are
            // built from their own layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    /** The row of a tab showing this value, or null. */
    private static View row(CouponActivity activity, String type, String value) {
        for (View row : rows(activity, type)) {
            // Returns the first row whose tv_money text equals value.
            if (value.equals(((TextView) row.findViewById(R.id.tv_money)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static double balance(String token) throws Exception {
        // Reads availableAmount straight from the top level of the user fund response.
        return Accounts.call("GET", "api/v2/user/MYSELF/userfund", token, null).get("availableAmount").getAsDouble();
    }
}
