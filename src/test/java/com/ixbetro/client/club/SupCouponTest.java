/*
 * Opens the interest-rise coupon page as the Mine tab does and checks that the points it quotes
 * are the points the server deducts. Amount and rate are raised by repeated clicks on the plus
 * views. The cost on the commit button is then compared with the balance after buying, and the
 * bought coupon is found among the user's unused coupons by its rate. A second, much larger choice
 * costs more than the points left and must leave the button disabled.
 */
package com.ixbetro.client.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.mvp.ui.activity.SupCouponActivity;
import com.ixbetro.client.result.ResultActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An interest-rise coupon bought with points: the cost shown is the cost charged. */
@RunWith(RobolectricTestRunner.class)
public class SupCouponTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();   // before the application, which reads the server's address, is made
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    @Test
    public void pointsBuyAnInterestRiseCouponAndTooFewPointsDisableTheButton() throws Exception {
        String token = Accounts.login("13800000024");   // 5,000 points
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupCouponActivity.class);
        intent.putExtra("bundtype", new Bundle());   // as the Mine tab opens it
        SupCouponActivity page = Robolectric.buildActivity(SupCouponActivity.class, intent).setup().get();
        // The bottom tip fills in once the balance has loaded, so the defaults below are read only
        // after it.
        TestSupport.idleUntil(() -> ClubTest.text(page, R.id.tv_bottomtip).length() > 0, 5000);
        assertEquals("可用积分 5000 >", ClubTest.text(page, R.id.tv_bottomtip));
        assertEquals("0.5%", ClubTest.text(page, R.id.edit_text_money_rate));
        assertEquals("1万", ClubTest.text(page, R.id.tv_text_sup_money));

        // From 1万, nine clicks on the amount plus reach 10万. Five clicks on the rate plus raise
        // 0.5% to 1.0%.
        click(page, R.id.view_add, 9);        // 10万
        click(page, R.id.view_add_rate, 5);   // 1.0%
        // 100000 * 30 days * 1.0% a year is 0.82, rounded up: 1 hundred points
        TextView commit = page.findViewById(R.id.tv_transcoupon_commit);
        // The button shows the cost in points followed by the redeem label, so 100 here is the one
        // hundred computed above.
        assertEquals("100" + page.getString(R.string.ensure_redeem), commit.getText().toString());
        assertTrue(commit.isEnabled());
        commit.performClick();
        TestSupport.idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null, 5000);
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(ResultActivity.RESULT_EXC_GIFTINTEGRAL_SUCCEED, result.getIntExtra(ResultActivity.RESULT_MODE, -1));
        // The server charges what the button showed: 5000 - 100 = 4900.
        assertEquals(4900, Accounts.points(token));
        // A 1.0% coupon is stored as 100 in hundredths of a percent.
        assertTrue(hasRiseCoupon(token, 100));

        // By the same rule, 3,000,000 × 180/365 × 3.0% ≈ 44,384, about 444 hundred points, far
        // above the 4,900 left. That is why the button ends up disabled.
        click(page, R.id.view_add_rate, 20);   // 3.0%
        click(page, R.id.view_add, 29);        // 300万
        ((ViewGroup) page.findViewById(R.id.tl_flowlayout)).getChildAt(2).performClick();   // 180天
        assertFalse(commit.isEnabled());
        assertTrue(commit.getText().toString().endsWith(page.getString(R.string.ensure_redeem_noenough)));
    }

    /**
     * Idles the main looper after every click so each step is handled before the next. The cost
     * shown afterwards then reflects all of them.
     */
    private static void click(SupCouponActivity page, int id, int times) {
        View view = page.findViewById(id);
        for (int i = 0; i < times; i++) {
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether the user has an unused interest coupon bought with points at this rate (hundredths of a percent). */
    private static boolean hasRiseCoupon(String token, int rate) throws Exception {
        for (JsonElement coupon : Accounts.call("GET", "api/v2/coupon/MYSELF/coupons/byStatus?status=PLACED", token, null)
                .getAsJsonObject("data").getAsJsonArray("results")) {
            JsonObject pack = coupon.getAsJsonObject().getAsJsonObject("couponPackage");
            // The coupon must match on the points-purchase event type as well as the rate, so
            // another interest coupon at the same rate does not count.
            if ("POINT_INTERESTRISE".equals(pack.get("userEventType").getAsString()) && pack.get("parValue").getAsInt() == rate) {
                return true;
            }
        }
        return false;
    }
}
