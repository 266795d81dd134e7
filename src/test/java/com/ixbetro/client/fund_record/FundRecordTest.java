/*
 * Checks the fund-record list against records the tests create on the server themselves. Each test
 * logs a seeded user in through RecordsTestUser and recharges or invests through the server;
 * open() then starts FundRecordActivity and waits for its first page. rows() renders every adapter
 * position as a "type amount result" string, so whole lists can be compared, and pick() taps a row
 * of a filter popup so the list reloads under that filter. The activity and list fields are shared
 * by these helpers and hold values only after open() has run in the same test.
 */
package com.ixbetro.client.fund_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Mine tab's fund records, from what recharges and investments leave on the server, by
 * page and filtered by type and time.
 */
@RunWith(RobolectricTestRunner.class)
public class FundRecordTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * Set by open() and null until then, so rows, shown and pick must come after it.
     */
    private FundRecordActivity activity;
    private RecyclerView list;

    /** Opens the records as the Mine tab does and waits for the first page. */
    private void open() {
        activity = Robolectric.buildActivity(FundRecordActivity.class).setup().get();
        list = activity.findViewById(R.id.swipe_target);
        // The wait ends once any row is bound, so open() expects the user to have at least one
        // record.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() > 0, 5000);
    }

    /** Each row as "type amount result", bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    private List<String> rows() {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a fresh holder of view type 0 and is bound directly, so rows
            // beyond the screen are read too and nothing depends on the RecyclerView's own layout.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, i);
            rows.add(text(holder.itemView, R.id.tv_fund_status) + " " + text(holder.itemView, R.id.tv_fund_money)
                    + " " + text(holder.itemView, R.id.tv_result));
        }
        return rows;
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens the category or time popup and picks the row at position. */
    private void pick(int filterId, int position) {
        activity.findViewById(filterId).performClick();
        // The filter's click shows a PopupWindow, and the latest one the shadow application
        // recorded is the one just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = popup.getContentView().findViewById(R.id.rv_fund_type);
        // The popup's list has no size in the test, so its layout manager holds no child views.
        // Measuring and laying it out at 1000 by 2000 pixels creates them, so findViewByPosition
        // returns the row instead of null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        rows.getLayoutManager().findViewByPosition(position).performClick();
        // Picking a row must dismiss the popup.
        assertFalse(popup.isShowing());
        // The condition never holds, so this idles for the whole second and lets the filtered
        // reload finish before the caller reads rows.
        TestSupport.idleUntil(() -> false, 1000);
    }

    @Test
    public void recordsShowTheRechargeAndTheInvestmentNewestFirst() throws Exception {
        RecordsTestUser user = RecordsTestUser.login("13800000061");
        user.recharge(1000, "6222020200161616161");
        user.invest("L2019001", 500);

        open();

        assertEquals("资金记录", shown(R.id.title));
        List<String> rows = rows();
        // The list is newest first, so the investment made after the recharge is row 0.
        assertEquals(2, rows.size());
        // the loan is still raising, so the investment's money is frozen, not yet paid out
        assertEquals("投标 500.00元 资金冻结成功", rows.get(0));
        assertEquals("充值 +1,000.00元 资金转入成功", rows.get(1));
        RecyclerView.ViewHolder holder = list.getAdapter().onCreateViewHolder(list, 0);
        list.getAdapter().onBindViewHolder(holder, 1);
        // Row 1 is the recharge. Its bank text shows the card only by its last four digits: a card
        // ending 6161 appears as "*6161)".
        assertEquals("(工商银行", text(holder.itemView, R.id.tv_bankname));
        assertEquals("*6161)", text(holder.itemView, R.id.tv_bankaccount));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() throws Exception {
        RecordsTestUser user = RecordsTestUser.login("13800000063");
        for (int i = 1; i <= 11; i++) {
            user.recharge(i * 100, "6222020200163636363");
        }
        open();
        // There are eleven recharges, of 100 up to 1,100, but the first page holds 9, newest
        // first, so the 1,100 recharge leads.
        assertEquals(9, rows().size());
        assertEquals("充值 +1,100.00元 资金转入成功", rows().get(0));

        SwipeToLoadLayout swipe = activity.findViewById(R.id.swipeToLoadLayout);
        swipe.setLoadingMore(true);
        // The second page adds the remaining two, ending with the oldest recharge, 100, at index
        // 10.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() > 9, 5000);
        List<String> rows = rows();
        assertEquals(11, rows.size());
        assertEquals("充值 +100.00元 资金转入成功", rows.get(10));

        // past the last page nothing is added, and the list is not taken for empty
        swipe.setLoadingMore(true);
        TestSupport.idleUntil(() -> false, 1000);
        assertEquals(11, rows().size());
        assertTrue(activity.findViewById(R.id.tv_tip) == null || !activity.findViewById(R.id.tv_tip).isShown());

        swipe.setRefreshing(true);
        // Refresh drops the appended page and reloads only the first 9.
        TestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 9, 5000);
        assertEquals(9, rows().size());
    }

    @Test
    public void typeAndTimeFiltersNarrowTheList() throws Exception {
        // 13800000064 also holds a part of 稳盈宝 180天, bought a month before the server started
        RecordsTestUser user = RecordsTestUser.login("13800000064");
        user.recharge(2000, "6222020200164646464");
        user.invest("L2019001", 300);
        open();
        // The two new records plus the seeded older investment, which sorts last at index 2.
        assertEquals(3, rows().size());
        assertEquals("投标 -5,000.00元 资金转出成功", rows().get(2));

        pick(R.id.tv_category, 3);   // 充值
        assertEquals("充值", shown(R.id.tv_category));
        assertEquals(Collections.singletonList("充值 +2,000.00元 资金转入成功"), rows());

        pick(R.id.tv_category, 2);   // 提现: none
        assertEquals(0, rows().size());
        View tip = activity.findViewById(R.id.tv_tip);
        // An empty filter result shows the tip text rather than just an empty list.
        assertTrue(tip.isShown());
        assertEquals("无资金记录", ((TextView) tip).getText().toString());

        pick(R.id.tv_category, 0);   // 全部类型
        assertEquals(3, rows().size());
        assertFalse(activity.findViewById(R.id.tv_tip).isShown());

        pick(R.id.tv_time, 1);   // 最近7天: the old investment drops out, the type filter stays
        assertEquals("最近7天", shown(R.id.tv_time));
        // Of the three records, only the two made during this test fall within seven days.
        assertEquals(2, rows().size());
        assertFalse(rows().contains("投标 -5,000.00元 资金转出成功"));

        pick(R.id.tv_time, 0);   // 所有时间
        assertEquals(3, rows().size());
    }
}
