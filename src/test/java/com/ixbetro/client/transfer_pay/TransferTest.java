/*
 * Covers three money flows for the same logged-in user. First, a holding is offered through
 * TransferPayActivity: a price that is too low is refused on the page, while a valid one opens the
 * pay panel, and after the password the transfer must appear on the open list. Second, an
 * investment is redeemed through RedeemPayActivity, and a second attempt from the same intent ends
 * in a refusal toast with the page left open. Third, a transfer is bought from
 * ProductDetailActivity through InvestActivity, checking the success page, the exact balance drop
 * and that the transfer left the open list. Each activity is launched from a bare host and rebuilt
 * from the intent that host recorded.
 */
package com.ixbetro.client.transfer_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.view.PasswordView;
import com.ixbetro.client.pay.InvestActivity;
import com.ixbetro.client.pay.PaySuccessActivity;
import com.ixbetro.client.product.ProductDetailActivity;
import com.ixbetro.client.product.ProductServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A holding put up for transfer appears on the transfer list; a cycle product is redeemed;
 * a transfer on the list is bought from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /** The open transfers of the server's transfer list. */
    private static JsonElement openTransfers() throws Exception {
        // Asks for the first page of up to 50 open transfers; the checks that use it only see that
        // page.
        return ProductServer.get("api/v2/creditassign/list/filter?currentPage=0&pageSize=50&status=OPEN")
                .getAsJsonObject().get("results");
    }

    @Test
    public void aHoldingPutUpForTransferAppearsOnTheTransferList() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        // A plain Activity acts as the launcher, so launch() has somewhere to record its intent.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        TransferPayActivity.launch(list, "I8101", "稳盈宝 180天", 20000);
        Intent launched = shadowOf(list).getNextStartedActivity();
        TransferPayActivity page = Robolectric.buildActivity(TransferPayActivity.class, launched).setup().get();
        TextView range = page.findViewById(R.id.tv_transfer_range);
        // The range text doubles as the refusal message, so it must be loaded before any price is
        // tried.
        TestSupport.idleUntil(() -> range.length() > 0, 5000);

        // a price below the least allowed is refused on the page
        ((EditText) page.findViewById(R.id.et_transfer_amount)).setText("100");
        // 100 is below the allowed range: the toast repeats the range text, and the pay panel
        // fl_pay stays hidden.
        ProductServer.click(page.findViewById(R.id.btn_transfer_confirm));
        assertEquals(range.getText().toString(), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, page.findViewById(R.id.fl_pay).getVisibility());

        ((EditText) page.findViewById(R.id.et_transfer_amount)).setText("19800");
        // 19800 is within range, and fl_pay only appears after the page's request completes, hence
        // the wait.
        ProductServer.click(page.findViewById(R.id.btn_transfer_confirm));
        TestSupport.idleUntil(() -> page.findViewById(R.id.fl_pay).getVisibility() == View.VISIBLE, 5000);
        // Runs pending main-thread tasks before the six-digit password is typed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((PasswordView) page.findViewById(R.id.password_view)).setText("123456");
        // Entering the password submits the transfer, and the page finishing signals that it was
        // created.
        TestSupport.idleUntil(page::isFinishing, 5000);

        assertTrue(ShadowToast.showedToast("创建转让标成功"));
        // listed becomes true if any open transfer belongs to user 10081 at price 19800; the |=
        // keeps a match once it is found.
        boolean listed = false;
        for (JsonElement transfer : openTransfers().getAsJsonArray()) {
            JsonObject json = transfer.getAsJsonObject();
            listed |= "10081".equals(json.get("userId").getAsString())
                    && json.get("creditDealAmount").getAsDouble() == 19800;
        }
        assertTrue(listed);
    }

    @Test
    public void aCycleProductIsRedeemedOnce() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        RedeemPayActivity.launch(list, "尊享循环 90天", "30,000", "2026-12-31", "I8102", 1);
        Intent launched = shadowOf(list).getNextStartedActivity();
        RedeemPayActivity page = Robolectric.buildActivity(RedeemPayActivity.class, launched).setup().get();
        ProductServer.click(page.findViewById(R.id.btn_redeem));
        TestSupport.idleUntil(page::isFinishing, 5000);
        assertTrue(ShadowToast.showedToast("赎回成功"));
        // After the redeem, the server reports investment I8102 of loan L2019008 as REDEEMING.
        assertEquals("REDEEMING", ProductServer.get("api/v2/loan/L2019008/invest/I8102").getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("invest").get("status").getAsString());

        // Reuses the same launch intent, so the second page targets the same investment and must
        // be refused.
        RedeemPayActivity again = Robolectric.buildActivity(RedeemPayActivity.class, launched).setup().get();
        ProductServer.click(again.findViewById(R.id.btn_redeem));
        TestSupport.idleUntil(() -> ShadowToast.showedToast("该投资当前不可赎回"), 5000);
        assertTrue(ShadowToast.showedToast("该投资当前不可赎回"));
        // On refusal the page stays open instead of finishing.
        assertFalse(again.isFinishing());
    }

    @Test
    public void aTransferOnTheListIsBoughtFromItsDetail() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        // The balance is read before buying so the exact drop can be checked afterwards.
        double balanceBefore = ProductServer.balance();
        // The detail is opened for transfer CA1001 on loan L2019003, flagged with isDebt.
        Intent toDetail = new Intent().putExtra("id", "CA1001").putExtra("loanId", "L2019003").putExtra("isDebt", true);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, toDetail).setup().get();
        TestSupport.idleUntil(() -> detail.findViewById(R.id.btn_invest).isEnabled(), 5000);
        // The condition never holds, so this call only idles the looper for its whole timeout
        // before the click.
        TestSupport.idleUntil(() -> false, 2500);
        ProductServer.click(detail.findViewById(R.id.btn_invest));
        Intent toInvest = shadowOf(detail).getNextStartedActivity();
        // For this transfer, the invest page receives the transfer id CA1001 under the key loanId.
        assertEquals("CA1001", toInvest.getStringExtra("loanId"));

        InvestActivity page = Robolectric.buildActivity(InvestActivity.class, toInvest).setup().get();
        TextView balance = page.findViewById(R.id.tv_available_balance);
        TextView remain = page.findViewById(R.id.tv_invest_remain);
        TextView card = page.findViewById(R.id.tv_pay_bank_card);
        // Balance, remaining amount and bank card are loaded asynchronously and must all be filled
        // before confirming.
        TestSupport.idleUntil(() -> balance.length() > 0 && remain.length() > 0 && card.length() > 0, 5000);
        // Confirm brings up the password view, and typing the six digits then pays.
        ProductServer.click(page.findViewById(R.id.btn_confirm_invest));
        ((PasswordView) page.findViewById(R.id.password_view)).setText("123456");
        TestSupport.idleUntil(page::isFinishing, 5000);

        assertEquals(PaySuccessActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The purchase costs 10050 in all, so the balance must fall by exactly that amount, within
        // 0.001.
        assertEquals(balanceBefore - 10050, ProductServer.balance(), 0.001);
        // The bought transfer must no longer appear among the open transfers.
        assertFalse(openTransfers().toString().contains("CA1001"));
    }
}
