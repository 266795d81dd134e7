/*
 * Tests the Mine tab's investments screen under Robolectric. Each test first creates holdings on
 * the server through RecordsTestUser and then calls open. page finds the per-state lists, and row
 * binds their rows to check labels, buttons and what a click starts. The lists load on their own
 * after setup, so open waits for the held list's first page and then a little longer for the
 * others. Paging is driven through the XRecyclerView's loading listener, reached by reflection,
 * rather than by scrolling.
 */
package com.ixbetro.client.constant_return;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.fund_record.RecordsTestUser;
import com.ixbetro.client.mvp.ui.activity.OfflineInvestResultActivity;
import com.ixbetro.client.product.ProductDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * My investments: the Mine tab's list of the user's holdings by state (held, transferred,
 * paid back), paged, and what a holding's row opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstantReturnTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /**
     * Set by open and read by page; every test calls open before looking up a list.
     */
    private ConstantReturnActivity activity;

    /** Opens the investments as the Mine tab does and waits for the held list's first page. */
    private void open(int heldRows) {
        activity = Robolectric.buildActivity(ConstantReturnActivity.class).setup().get();
        // Waits until the held list's fragment exists and holds at least heldRows rows.
        TestSupport.idleUntil(() -> page(1) != null && page(1).mRecyclerView.getAdapter().getItemCount() >= heldRows, 5000);
        // The condition never holds, so this only lets pending work run for half a second, giving
        // the transfer and paid-back lists time to load.
        TestSupport.idleUntil(() -> false, 500);
    }

    /** The online tab's list of the product type (1 在投产品, 2 我的转让, 3 安全兑付). */
    private ConstantReturnListFragment page(int productType) {
        // The container holds the online tab, whose child fragments are the per-state lists. page
        // returns null while the wanted list is not added yet, and open's wait relies on that.
        Fragment online = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment fragment : online.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ConstantReturnListFragment && fragment.getArguments().getInt("productType") == productType) {
                return (ConstantReturnListFragment) fragment;
            }
        }
        return null;
    }

    private static int count(ConstantReturnListFragment page) {
        return page.mRecyclerView.getAdapter().getItemCount();
    }

    /** The row at position as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View row(ConstantReturnListFragment page, int position) {
        // Binds outside any layout pass, with view type 0 for every position, so a row can be read
        // even when it is off screen.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = page.mRecyclerView.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(page.mRecyclerView, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** What the list does when scrolled to its end or pulled down. */
    private static XRecyclerView.LoadingListener loadingListener(XRecyclerView list) throws Exception {
        // The listener is a private field of the library class. It is read by reflection so tests
        // can call onLoadMore and onRefresh directly.
        Field listener = XRecyclerView.class.getDeclaredField("mLoadingListener");
        listener.setAccessible(true);
        return (XRecyclerView.LoadingListener) listener.get(list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void heldListShowsTheNewHoldingInItsStateAndOpensItsProduct() throws Exception {
        RecordsTestUser user = RecordsTestUser.login("13800000065");
        // A single online investment of 1000 in L2019001 gives exactly one held row.
        user.invest("L2019001", 1000);

        open(1);

        ConstantReturnListFragment held = page(1);
        assertEquals(1, count(held));
        View row = row(held, 0);
        assertEquals("稳盈宝 30天", text(row, R.id.tv_title));
        // the loan is still raising: the money is frozen until its value date
        assertEquals("资金冻结", text(row, R.id.tv_status));
        assertEquals("6.50%", text(row, R.id.tv_rate));
        // The expected text is the text_invest format filled with the amount written with a
        // thousands separator.
        assertEquals(String.format(activity.getString(R.string.text_invest), "1,000"), text(row, R.id.tv_invest));
        Button transfer = row.findViewById(R.id.btn_transfer);
        assertEquals("转让", transfer.getText().toString());
        assertTrue(transfer.isEnabled());
        // The new holding is neither in transfer nor paid back, so both other lists are empty and
        // the paid-back one shows its empty tip.
        assertEquals(0, count(page(2)));
        assertEquals(0, count(page(3)));
        assertEquals("目前没有安全兑付产品", text(page(3).getView(), R.id.tv_tip));

        // A row click opens the product detail as a loan rather than a debt, with the holding's
        // loan id.
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("L2019001", detail.getStringExtra("loanId"));
        assertFalse(detail.getBooleanExtra("isDebt", true));
    }

    @Test
    public void transferredAndUnpaidHoldingsShowUnderTheirOwnState() throws Exception {
        RecordsTestUser user = RecordsTestUser.login("13800000067");
        String sold = user.invest("L2019001", 1000);
        // A second tender of 500, paid OFFLINE, stays unpaid. Its investId is kept to check what
        // the view button opens.
        JsonObject offline = user.post("invest/tender/MYSELF", "loanId", "L2019001", "amount", "500",
                "paymentPassword", RecordsTestUser.PAY_PASSWORD, "paymentType", "OFFLINE");
        String unpaid = offline.getAsJsonObject("data").get("investId").getAsString();
        // Puts the online holding up for transfer at its full 1000.
        assertTrue(user.post("creditassign/createNew/MYSELF/" + sold, "creditDealAmount", "1000",
                "creditAssignTitle", "").get("success").getAsBoolean());

        open(1);

        // the holding put up for transfer has left the held list; the offline one waits for its remittance
        ConstantReturnListFragment held = page(1);
        assertEquals(1, count(held));
        View row = row(held, 0);
        assertEquals("待支付", text(row, R.id.tv_status));
        Button look = row.findViewById(R.id.btn_transfer);
        assertEquals("查看", look.getText().toString());
        look.performClick();
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfflineInvestResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(unpaid, result.getStringExtra("investId"));

        ConstantReturnListFragment transfers = page(2);
        // The transfer list can fill after the held list, so it gets its own wait.
        TestSupport.idleUntil(() -> count(transfers) == 1, 5000);
        View transfer = row(transfers, 0);
        assertEquals("转让中", text(transfer, R.id.tv_status));
        assertEquals("转让利率", text(transfer, R.id.text_label));
        // A holding in transfer shows no contract link.
        assertEquals(View.GONE, transfer.findViewById(R.id.tv_contract).getVisibility());
        transfer.performClick();
        Intent debt = shadowOf(activity).getNextStartedActivity();
        assertTrue(debt.getBooleanExtra("isDebt", false));
        // A transfer row opens the detail as a debt, keyed by the transfer's id, which starts with
        // CA, not by the loan id.
        assertTrue(debt.getStringExtra("id").startsWith("CA"));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsOver() throws Exception {
        // 13800000062 already holds a part of 稳盈宝 180天, bought a month before the server started
        RecordsTestUser user = RecordsTestUser.login("13800000062");
        // Ten new holdings plus the one the user already has make 11, more than the first page's
        // 9.
        for (int i = 0; i < 10; i++) {
            user.invest("L2019001", 100);
        }
        open(9);
        ConstantReturnListFragment held = page(1);
        assertEquals(9, count(held));

        loadingListener(held.mRecyclerView).onLoadMore();
        TestSupport.idleUntil(() -> count(held) > 9, 5000);

        // The second page appends the remaining 2 rows, giving 11. The oldest holding, the 180-day
        // one, comes last, so the list runs newest first.
        assertEquals(11, count(held));
        View oldest = row(held, 10);
        assertEquals("稳盈宝 180天", text(oldest, R.id.tv_title));
        assertEquals("计息中", text(oldest, R.id.tv_status));

        // Refresh reloads from the first page and replaces the rows, so the count drops from 11
        // back to 9.
        loadingListener(held.mRecyclerView).onRefresh();
        TestSupport.idleUntil(() -> count(held) == 9, 5000);
        assertEquals(9, count(held));
    }
}
