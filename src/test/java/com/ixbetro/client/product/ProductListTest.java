/*
 * Tests the Products tab of the main screen: its list pages, their grouping and order, a row's
 * click through to product detail, and whether the qualified-investor prompt appears. Helpers open
 * the main screen on that tab and find a list page's RecyclerView by walking the fragment tree to
 * the NewProductListFragment whose productType argument matches. Another helper turns the
 * adapter's rows into strings, marking headers with "# ". The lists fill from the server, so each
 * test waits on the adapter's item count before reading rows.
 */
package com.ixbetro.client.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.view.ProfressionalDialog;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.ui.fragment.NewProductFragment;
import com.ixbetro.client.mvp.ui.fragment.NewProductListFragment;
import com.roughike.bottombar.BottomBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Products tab and its list pages and the qualified-investor prompt on that tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void setUp() {
        TestSupport.clearLeftovers();
        // ActivityCollector.activities is a static list. It is emptied before each test so that
        // activities from an earlier test do not stay in it.
        ActivityCollector.activities.clear();
    }

    /** Starts the main screen and chooses its Products tab. */
    private static TaiheHuiMainAct openProductsTab() {
        TaiheHuiMainAct main = Robolectric.buildActivity(TaiheHuiMainAct.class).setup().get();
        ((BottomBar) main.findViewById(R.id.bottomBar)).selectTabAtPosition(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    /** The list page of the product type (1 fixed ... 4 transfer, 5 fund). */
    private static RecyclerView page(TaiheHuiMainAct main, int productType) {
        // The search runs two levels deep: first the Products fragment among the activity's
        // fragments, then its child list pages. The first page with a matching productType is
        // returned.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewProductFragment) {
                for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                    if (child instanceof NewProductListFragment
                            && child.getArguments().getInt("productType") == productType) {
                        return child.getView().findViewById(R.id.rcl_view);
                    }
                }
            }
        }
        // Reaching this point means no list page of that type exists, and the test fails with the
        // type in the message.
        throw new AssertionError("no page " + productType);
    }

    private static ProfressionalDialog professionalPrompt() {
        // Only dialogs that were shown are checked, so null means the prompt never appeared.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProfressionalDialog) {
                return (ProfressionalDialog) dialog;
            }
        }
        return null;
    }

    /** The rows of a list page: "# header" for a group header, else the product's title. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter) list.getAdapter()).getData()) {
            // Fixed-term lists hold MySection rows, each either a header or an item, and any other
            // row is read as a transfer row. For example, a new-comer group header becomes "#
            // 新手专享".
            if (row instanceof MySection) {
                MySection section = (MySection) row;
                titles.add(section.isHeader ? "# " + section.header : section.t.getTitle());
            } else {
                titles.add(((MySectionTransfer) row).t.getTitle());
            }
        }
        return titles;
    }

    /** The row's view, scrolled into sight. */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView binds only rows near the visible range. The row is therefore scrolled to
        // and the looper idled before its view holder is looked up, since an unbound position
        // gives no holder.
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void productsTabListsTheLoansByGroupAndOpensOne() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        TaiheHuiMainAct main = openProductsTab();
        RecyclerView fixed = page(main, NewProductListFragment.PRODUCT_TYPE_FIXED);
        // The page fills after it opens, so the test waits up to eight seconds for at least seven
        // rows before reading titles.
        TestSupport.idleUntil(() -> fixed.getAdapter() != null && fixed.getAdapter().getItemCount() >= 7, 8000);

        // new-comer, promotion and fixed groups in that order; the settled loan is left out
        List<String> titles = titles(fixed);
        assertEquals("# 新手专享", titles.get(0));
        // Order is checked by index: each group header must come after a loan of the group before
        // it.
        assertTrue(titles.indexOf("# 活动专享") > titles.indexOf("新手专享 7天"));
        assertTrue(titles.indexOf("# 定期精选") > titles.indexOf("活动专享 60天"));
        assertTrue(titles.contains("稳盈宝 30天"));
        assertFalse(titles.contains("稳盈宝 180天"));

        View row = row(fixed, titles.indexOf("稳盈宝 30天"));
        assertEquals("稳盈宝 30天", ((TextView) row.findViewById(R.id.tv_product_title)).getText().toString());
        // Clicking the row starts the detail page for L2019001, the loan behind this title.
        ProductServer.click(row);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("L2019001", detail.getStringExtra("loanId"));

        RecyclerView transfers = page(main, NewProductListFragment.PRODUCT_TYPE_TRANSFER);
        TestSupport.idleUntil(() -> transfers.getAdapter() != null && transfers.getAdapter().getItemCount() >= 2, 8000);
        // Transfers have their own list page, where each row is read through the transfer branch
        // of titles.
        assertTrue(titles(transfers).contains("稳盈宝 180天 转让"));
    }

    @Test
    public void theQualifiedInvestorPromptShowsOnlyWithoutTheCheck() throws Exception {
        ProductServer.login("13800000003", "Test1234");   // account status 0
        openProductsTab();
        ProfressionalDialog prompt = professionalPrompt();
        assertTrue(prompt.isShowing());
        assertEquals(prompt.getContext().getString(R.string.pro_tip_content2),
                ((TextView) prompt.findViewById(R.id.dialog_content)).getText().toString());

        // This clears the record of shown dialogs, so the second check sees only what the second
        // opening of the tab shows.
        ShadowDialog.reset();
        // 63 is binary 111111, so bit 0x20 (32) is set and the prompt must stay hidden. Status 0
        // above has no bits set and gets the prompt.
        ProductServer.login("13800000081", "Test1234");   // account status 63: bit 0x20 set
        openProductsTab();
        assertNull(professionalPrompt());
    }
}
