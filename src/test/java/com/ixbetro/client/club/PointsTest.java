/*
 * Runs the club's points screens under Robolectric against the test server, which is started once
 * for the class. One test opens the points records from the club page and checks the balance, the
 * total earned and each row's label and signed amount. The other opens the gift list, exchanges
 * gifts, and checks both the screen and the balance the server reports through Accounts. After
 * each tap, the test takes the intent from getNextStartedActivity and builds the next activity
 * from it by hand, because Robolectric only records started activities.
 */
package com.ixbetro.client.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.mvp.ui.activity.ClubMemberActivity;
import com.ixbetro.client.mvp.ui.activity.IntegralRecordActivity;
import com.ixbetro.client.mvp.ui.activity.IntegralWithGiftActivity;
import com.ixbetro.client.result.ResultActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Points records and exchanging points for gifts; the points balance. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();   // before the application, which reads the server's address, is made
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void pointsRecordsShowNewestFirstWithTheirSign() throws Exception {
        ClubMemberActivity club = ClubTest.openClub(Accounts.login("13800000022"));
        club.findViewById(R.id.tv_point).performClick();
        Intent next = shadowOf(club).getNextStartedActivity();
        IntegralRecordActivity records = Robolectric.buildActivity(IntegralRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_integralrecord_list);
        // The list and the balance header load separately, so the wait needs both; waiting on the
        // list alone could read an empty header.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() >= 3
                && ClubTest.text(records, R.id.tv_current).length() > 0, 5000);

        // The balance is the sum of the three records, 3000 - 1000 + 800 = 2800. The added total
        // counts only the positive ones, 3000 + 800 = 3800.
        assertEquals("2800", ClubTest.text(records, R.id.tv_current));
        assertEquals("3800", ClubTest.text(records, R.id.tv_added_intRecord));
        assertEquals(3, list.getAdapter().getItemCount());
        // Rows run newest first, with the investment reward at 0 and the registration reward at 2.
        // An earning carries a plus sign and a spending a minus.
        assertRecord(ClubTest.bind(list, 0), "投资奖励稳盈宝 180天", "+800");
        assertRecord(ClubTest.bind(list, 1), "积分兑换定制保温杯", "-1000");
        assertRecord(ClubTest.bind(list, 2), "注册奖励", "+3000");
        assertEquals("2020-02-01", ((TextView) ClubTest.bind(list, 1).findViewById(R.id.tv_integraldate)).getText().toString());
    }

    @Test
    public void pointsBuyAGiftAndTooFewPointsAreRefused() throws Exception {
        String token = Accounts.login("13800000025");   // 3,100 points
        ClubMemberActivity club = ClubTest.openClub(token);
        // Tile 0 of the club page's grid opens the gift list, built below from the intent it
        // starts.
        ClubTest.tile(club.findViewById(R.id.rv_list), 0).performClick();
        IntegralWithGiftActivity gifts = Robolectric.buildActivity(IntegralWithGiftActivity.class,
                shadowOf(club).getNextStartedActivity()).setup().get();
        RecyclerView list = gifts.findViewById(R.id.rv_gift_list);
        // Waits for all three gifts and the balance line before any tap, so exchange clicks a
        // bound row.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 3
                && ClubTest.text(gifts, R.id.tv_gift_points).length() > 0, 5000);
        assertEquals("可用积分 3100", ClubTest.text(gifts, R.id.tv_gift_points));

        exchange(list, 0);   // a 10 yuan cash coupon for 1,000 points
        exchange(list, 0);   // tapped again before the answer: not sent twice
        // If the second tap had been sent too, the balance would be 3100 - 2 × 1000 = 1100 instead
        // of the 2100 asserted below.
        Intent result = awaitResult(gifts);
        assertEquals(ResultActivity.RESULT_EXC_GIFTINTEGRAL_SUCCEED, result.getIntExtra(ResultActivity.RESULT_MODE, -1));
        assertEquals("COUPONPACKAGE", result.getStringExtra(ResultActivity.EXC_GIFT_TYPE));
        assertEquals("可用积分 2100", ClubTest.text(gifts, R.id.tv_gift_points));
        // Reads the balance from the server rather than the screen, so the points are known to be
        // deducted there: 3100 - 1000 = 2100.
        assertEquals(2100, Accounts.points(token));
        assertTrue(hasUnusedCashCoupon(token, 10));

        // Gift 2 costs 4500 and only 2100 remain, so the result is the failure mode and the
        // balance stays as it was.
        exchange(list, 2);   // 4,500 points: more than is left
        result = awaitResult(gifts);
        assertEquals(ResultActivity.RESULT_EXC_GIFTINTEGRAL_FAILED, result.getIntExtra(ResultActivity.RESULT_MODE, -1));
        assertEquals(2100, Accounts.points(token));
    }

    private static void assertRecord(View row, String type, String points) {
        assertEquals(type, ((TextView) row.findViewById(R.id.tv_integraltype)).getText().toString());
        assertEquals(points, ((TextView) row.findViewById(R.id.tv_integralnumber)).getText().toString());
    }

    /**
     * Clicks the exchange button inside the tile at position, not the tile itself.
     */
    private static void exchange(RecyclerView list, int position) {
        ClubTest.tile(list, position).findViewById(R.id.tv_gift_exchange).performClick();
    }

    /**
     * Waits up to 5000 ms for a started activity. getNextStartedActivity then removes it from the
     * queue, so the next call sees a later one.
     */
    private static Intent awaitResult(IntegralWithGiftActivity gifts) {
        TestSupport.idleUntil(() -> shadowOf(gifts).peekNextStartedActivity() != null, 5000);
        Intent result = shadowOf(gifts).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    /**
     * Lists the user's PLACED coupons and looks for a CASH package of this par value. The double
     * comparison is exact, which works for whole values such as 10.
     */
    private static boolean hasUnusedCashCoupon(String token, double value) throws Exception {
        for (JsonElement coupon : Accounts.call("GET", "api/v2/coupon/MYSELF/coupons/byStatus?status=PLACED", token, null)
                .getAsJsonObject("data").getAsJsonArray("results")) {
            com.google.gson.JsonObject pack = coupon.getAsJsonObject().getAsJsonObject("couponPackage");
            if ("CASH".equals(pack.get("type").getAsString()) && pack.get("parValue").getAsDouble() == value) {
                return true;
            }
        }
        return false;
    }
}
