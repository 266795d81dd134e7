/*
 * Tests the product detail page and the routing of its invest button against the test server. Most
 * tests log in through ProductServer, which stores the user as the app does, then open
 * ProductDetailActivity for a loan and wait for it to load. ProductServer.click presses the button
 * and runs the main looper, so a toast, dialog or started activity can then be checked. The stored
 * user decides the route: a logged-out user goes to login, account status 0 goes to
 * authentication, and the status-63 user is refused a new-comer loan and a loan above their risk
 * rank.
 */
package com.ixbetro.client.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.pay.InvestActivity;
import com.velrolin.model.InvestDetail;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Product detail and the checks its invest button makes: login, an opened account, the
 * new-comer rule and the risk rank.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /** Opens the loan's detail and waits for it and the user's answers. */
    private static ActivityController<ProductDetailActivity> open(String loanId) {
        Intent intent = new Intent().putExtra("loanId", loanId).putExtra("isDebt", false);
        ActivityController<ProductDetailActivity> page = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup();
        TextView title = page.get().findViewById(R.id.title);
        // The title is the first sign that the loan has loaded. The second wait has a condition
        // that never holds and is used only to give the remaining requests up to 2.5 more seconds.
        TestSupport.idleUntil(() -> title.length() > 0, 5000);
        TestSupport.idleUntil(() -> false, 2500);
        return page;
    }

    private static String text(ProductDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheLoanItsRecordsAndOpensTheInvestPage() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        // This is read from the server before the page opens: the loan amount minus what is
        // already invested, formatted below the same way the page formats it.
        double remaining = ProductServer.remaining("L2019001");
        ActivityController<ProductDetailActivity> page = open("L2019001");
        ProductDetailActivity detail = page.get();

        assertEquals("稳盈宝 30天", text(detail, R.id.title));
        assertEquals("6.50", text(detail, R.id.product_annualized_returns_tv));
        // the loan closes in 30 days
        String countDown = text(detail, R.id.tv_count_down);
        // Fewer than 30 full days remain by the time the page renders, so the day count is 29.
        // Only the two-digit hours, minutes and seconds vary.
        assertTrue(countDown, countDown.matches("Ends in 29天\\d\\d时\\d\\d分\\d\\d秒"));
        assertEquals(com.ixbetro.client.common.util.GetTransInformation.getSeperateWithAmount(remaining),
                text(detail, R.id.tv_product_detail_remain_to_invest));
        Button invest = detail.findViewById(R.id.btn_invest);
        assertEquals("立即投资", invest.getText().toString());
        // risk control, questions and the investment records (header row plus the records)
        ExpandableListView groups = detail.findViewById(R.id.product_detail_expand_lv);
        assertEquals(3, groups.getExpandableListAdapter().getGroupCount());
        // Group index 2 holds the records, and its first child is the header row. More than one
        // child therefore means at least one investment record.
        assertTrue(groups.getExpandableListAdapter().getChildrenCount(2) > 1);

        ProductServer.click(invest);
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(InvestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("L2019001", started.getStringExtra("loanId"));
        // The invest page receives the loan id and the whole loan as a serialized InvestDetail.
        assertEquals("稳盈宝 30天", ((InvestDetail) started.getSerializableExtra("loan")).getTitle());

        // back from investing, the records show the new investment
        int records = groups.getExpandableListAdapter().getChildrenCount(2);
        // The investment is posted while the page is paused, so the new row shows only if resuming
        // reloads the records. A single 100 tender should add exactly one row.
        page.pause();
        ProductServer.post("api/v2/invest/tender/MYSELF", "loanId=L2019001&amount=100&paymentPassword=123456&paymentType=ONLINE");
        page.resume();
        TestSupport.idleUntil(() -> false, 2500);
        assertEquals(records + 1, groups.getExpandableListAdapter().getChildrenCount(2));
    }

    @Test
    public void investButtonSendsALoggedOutUserToLogin() {
        // This stores a logged-out state (flag false, empty strings, status -1) instead of logging
        // in, so the invest button finds no user.
        MyApplication.getInstance().getSharePreference().saveLoginInfo(false, "", "", "", "", -1);
        ProductDetailActivity detail = open("L2019001").get();
        ProductServer.click(detail.findViewById(R.id.btn_invest));
        assertEquals("com.ixbetro.client.login.LoginActivity",
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void investButtonSendsAnUnopenedAccountToAuthentication() throws Exception {
        ProductServer.login("13800000003", "Test1234");   // account status 0
        ProductDetailActivity detail = open("L2019001").get();
        ProductServer.click(detail.findViewById(R.id.btn_invest));
        Intent started = shadowOf(detail).getNextStartedActivity();
        // The authentication page is handed the loan's title as its extra.
        assertEquals("com.ixbetro.client.pay.AuthActivity", started.getComponent().getClassName());
        assertEquals("稳盈宝 30天", started.getStringExtra("title"));
    }

    @Test
    public void newComerProductsAndTooHighRisksAreRefused() throws Exception {
        ProductServer.login("13800000081", "Test1234");   // has invested before, risk rank C3
        ProductDetailActivity newcomer = open("L2019004").get();
        ProductServer.click(newcomer.findViewById(R.id.btn_invest));
        assertEquals("该项目为新手专享,请选择其他项目进行购买", ShadowToast.getTextOfLatestToast());
        // The new-comer refusal only shows a toast, and no activity starts.
        assertNull(shadowOf(newcomer).getNextStartedActivity());

        ProductDetailActivity risky = open("L2019011").get();   // risk rank R4
        ProductServer.click(risky.findViewById(R.id.btn_invest));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The risk refusal opens a dialog whose content is the rank-not-enough string, and the
        // invest page does not open.
        assertEquals(risky.getString(R.string.userranknotenough),
                ((TextView) dialog.findViewById(R.id.tv_riskcontent)).getText().toString());
        assertNull(shadowOf(risky).getNextStartedActivity());
    }
}
