/*
 * Runs the invest flow against the test server's product data. openInvestPage goes through the
 * product detail, waits for the loan and its accompanying answers, taps invest and builds the
 * invest page from the intent that was started. It waits until balance, card and remaining amount
 * are shown, and the other helpers enter an amount, open the coupon dialog and pass the password
 * step. Tests compare the server's remaining loan amount and account balance before and after
 * paying, read toasts for refusals, and build the success or failure page from the intent the
 * invest page starts. One test edits the server's seeded coupon map by reflection to set up an
 * expiry case.
 */
package com.ixbetro.client.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.view.PasswordView;
import com.ixbetro.client.pay.coupon.PayChooseCouponDialog;
import com.ixbetro.client.product.ProductDetailActivity;
import com.ixbetro.client.product.ProductServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Invest and pay and the result pages, from the product detail's invest button, with
 * the pay rules: the amount, the balance, the card, the coupon and the pay password.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.server();
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /** Opens the product detail of the loan and, once it has loaded, its invest page. */
    static InvestActivity openInvestPage(String loanId) {
        Intent toDetail = new Intent().putExtra("loanId", loanId).putExtra("isDebt", false);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, toDetail).setup().get();
        Button invest = detail.findViewById(R.id.btn_invest);
        // The invest button enables once the loan has loaded, which is awaited for up to 5000 ms.
        TestSupport.idleUntil(invest::isEnabled, 5000);
        // the account status, the survey and the pay password answers arrive beside the loan
        TestSupport.idleUntil(() -> false, 2500);
        ProductServer.click(invest);
        // The detail screen must start the invest page directly; any other screen fails here.
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(InvestActivity.class.getName(), started.getComponent().getClassName());
        InvestActivity page = Robolectric.buildActivity(InvestActivity.class, started).setup().get();
        TextView balance = page.findViewById(R.id.tv_available_balance);
        TextView card = page.findViewById(R.id.tv_pay_bank_card);
        TextView remain = page.findViewById(R.id.tv_invest_remain);
        // The page is ready for input only when balance, card and remaining amount are all filled,
        // each from its own answer.
        TestSupport.idleUntil(() -> balance.length() > 0 && card.length() > 0 && remain.length() > 0, 5000);
        return page;
    }

    /**
     * Only fills the amount field. Nothing is confirmed, so callers click or open coupons
     * afterwards.
     */
    static void enterAmount(Activity page, String amount) {
        ((EditText) page.findViewById(R.id.et_invest_amount)).setText(amount);
    }

    /** Opens the coupon choice and returns its list once the coupons are in. */
    static RecyclerView openCoupons(Activity page) {
        // The dialog may appear before its coupons arrive, so the wait comes in two steps: first
        // for a PayChooseCouponDialog, then up to 2000 ms for rows.
        ProductServer.click(page.findViewById(R.id.layout_choose_coupon));
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PayChooseCouponDialog, 5000);
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        TestSupport.idleUntil(() -> coupons.getChildCount() > 0, 2000);
        return coupons;
    }

    /** Confirms; the password step shows, and the password is typed in. */
    static void payWith(Activity page, String password) {
        // The pay frame must be visible right after confirming, which means the amount passed
        // every local rule.
        ProductServer.click(page.findViewById(R.id.btn_confirm_invest));
        assertEquals(View.VISIBLE, page.findViewById(R.id.fl_pay).getVisibility());
        PasswordView passwordView = page.findViewById(R.id.password_view);
        // Callers then only wait for the page to finish, with no further tap, so typing the full
        // password is what moves the payment on.
        passwordView.setText(password);
    }

    @Test
    public void investWithCouponLowersTheLoanAndTheBalanceAndShowsTheSuccessPage() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        // The before-values come from the server, so the later checks measure exactly what this
        // payment changed.
        double remainingBefore = ProductServer.remaining("L2019005");
        double balanceBefore = ProductServer.balance();
        InvestActivity page = openInvestPage("L2019005");
        assertEquals("活动专享 60天", ((TextView) page.findViewById(R.id.title)).getText().toString());

        enterAmount(page, "5000");
        RecyclerView coupons = openCoupons(page);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The last row whose name contains the 50 amount is kept; if there is no such row, the
        // assert below fails.
        View cashCoupon = null;
        for (int i = 0; i < coupons.getChildCount(); i++) {
            View row = coupons.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_coupon_name)).getText().toString().contains("50元")) {
                cashCoupon = row;
            }
        }
        assertNotNull(cashCoupon);
        ProductServer.click(cashCoupon);
        // Selecting a row is not enough on its own; the dialog's commit button applies it to the
        // page.
        ProductServer.click(dialog.findViewById(R.id.btn_commit));
        assertEquals("50元现金券", ((TextView) page.findViewById(R.id.tv_choose_coupon)).getText().toString());

        payWith(page, "123456");
        TestSupport.idleUntil(page::isFinishing, 5000);

        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(remainingBefore - 5000, ProductServer.remaining("L2019005"), 0.001);
        // The loan drops by the full 5000, while the balance drops by 4950: 5000 minus the 50 cash
        // coupon.
        assertEquals(balanceBefore - 4950, ProductServer.balance(), 0.001);
        // the coupon is used up
        assertFalse(ProductServer.post("api/v3/coupon/MYSELF/listCouponNew", "amount=5000&days=60").toString().contains("C8101"));

        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, result).setup().get();
        // The expected text is built with the same grouping helper the success page uses, plus the
        // currency unit.
        assertEquals(GetTransInformation.getSeperateWithFloatAmount(5000) + "元",
                ((TextView) success.findViewById(R.id.tv_account)).getText().toString());
        assertEquals("活动专享 60天", ((TextView) success.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void amountsOutsideTheRulesAreRefusedBeforePaying() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        // minimum 50000 in steps of 10000
        InvestActivity page = openInvestPage("L2019006");
        // Each case pairs an input with its expected toast. With a 50000 minimum and 10000 steps,
        // 40000 is too low and 55000 is 5000 off a step. 9000000 exceeds what the loan has left.
        // 200000 passes the amount rules (50000 plus 15 steps) but not the balance.
        String[][] cases = {
                {"", "请输入投资金额"},
                {"40000", "投资金额不能少于50,000元"},
                {"55000", "投资金额需为起投金额加10,000元的整数倍"},
                {"9000000", "投资金额超过剩余可投金额"},
                {"200000", "账户余额不足，请先充值"},
        };
        for (String[] c : cases) {
            enterAmount(page, c[0]);
            ProductServer.click(page.findViewById(R.id.btn_confirm_invest));
            // The input doubles as the failure message, so a failing case names itself.
            assertEquals(c[0], c[1], ShadowToast.getTextOfLatestToast());
            // The pay frame staying hidden shows that no refused amount reached the password step.
            assertEquals(View.GONE, page.findViewById(R.id.fl_pay).getVisibility());
        }
    }

    @Test
    public void aWrongPayPasswordInvestsNothing() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        double remainingBefore = ProductServer.remaining("L2019001");
        double balanceBefore = ProductServer.balance();
        InvestActivity page = openInvestPage("L2019001");
        enterAmount(page, "1000");
        // This password differs from the one that pays in the other tests, so the server refuses
        // the payment.
        payWith(page, "000000");
        // Waits up to 5000 ms; the checks below need the reply to have arrived, whether or not the
        // page finishes.
        TestSupport.idleUntil(page::isFinishing, 5000);

        assertEquals(page.getString(R.string.pay_pwd_error), ShadowToast.getTextOfLatestToast());
        // No result page may be started, and the loan and balance must be unchanged on the server.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(remainingBefore, ProductServer.remaining("L2019001"), 0.001);
        assertEquals(balanceBefore, ProductServer.balance(), 0.001);
    }

    @Test
    public void withoutABoundCardTheUserIsSentToBindOne() throws Exception {
        ProductServer.login("13800000004", "Test1234");
        InvestActivity page = openInvestPage("L2019001");
        // This account has no bound card, which the card row already shows before any amount is
        // entered.
        assertEquals(page.getString(R.string.invest_no_card),
                ((TextView) page.findViewById(R.id.tv_pay_bank_card)).getText().toString());
        enterAmount(page, "1000");
        ProductServer.click(page.findViewById(R.id.btn_confirm_invest));

        // The card check runs on confirm: a toast appears, the bind-card screen is started, and
        // the pay frame stays hidden.
        assertEquals("请先绑定银行卡", ShadowToast.getTextOfLatestToast());
        assertEquals("com.ixbetro.client.mvp.ui.activity.NewBindCardActivity",
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, page.findViewById(R.id.fl_pay).getVisibility());
    }

    @Test
    public void aCouponIsOfferedOnlyForAmountsInItsRange() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        InvestActivity page = openInvestPage("L2019001");
        // the interest coupon needs at least 1000 yuan
        enterAmount(page, "500");
        RecyclerView coupons = openCoupons(page);
        // With 500 entered, the first row, the interest coupon, must show as disabled.
        View row = coupons.getChildAt(0);
        assertFalse(row.isEnabled());
        // Tapping the disabled row must leave the page's coupon label at its no-coupon text.
        ProductServer.tap(row);
        assertEquals(page.getString(R.string.invest_no_coupon),
                ((TextView) page.findViewById(R.id.tv_choose_coupon)).getText().toString());
    }

    @Test
    public void expiredCouponsAreNeitherOfferedNorTaken() throws Exception {
        // K004 (1% interest from 1000 yuan) as seeded: past its expiry, not yet marked so by a coupon list
        Map<String, JsonObject> seeded = ReflectionHelpers.getField(ReflectionHelpers.getField(TestSupport.server(), "products"), "coupons");
        // Setting K004 to placed removes any status that would exclude it, so only its expiry date
        // can keep it out of the offer.
        seeded.get("K004").addProperty("status", "PLACED");
        ProductServer.login("13800000021", "Test1234");
        InvestActivity page = openInvestPage("L2019001");
        enterAmount(page, "1000");
        RecyclerView coupons = openCoupons(page);
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < coupons.getChildCount(); i++) {
            offered.add(((TextView) coupons.getChildAt(i).findViewById(R.id.tv_coupon_name)).getText().toString());
        }
        // Only the valid cash coupon may be offered; the whole list serves as the failure message.
        assertTrue(offered.toString(), offered.contains("现金券  8元") && !offered.contains("加息券  1%"));

        seeded.get("K004").addProperty("status", "PLACED");   // the investment too goes by the expiry, not by the list
        // The tender is posted directly with K004 as the placement, without the dialog, to check
        // the server's own refusal.
        String refusal = ProductServer.post("api/v2/invest/tender/MYSELF",
                "loanId=L2019001&amount=1000&paymentPassword=246810&paymentType=ONLINE&placementId=K004").toString();
        assertTrue(refusal, refusal.contains("COUPON_NOT_USABLE"));
    }

    @Test
    public void fromTheOfflineMinimumOnTheAmountMayBePaidOffline() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        double remainingBefore = ProductServer.remaining("L2019006");
        double balanceBefore = ProductServer.balance();
        InvestActivity page = openInvestPage("L2019006");
        // the offline minimum (500000) has come once the loading shows no more
        Dialog loading = ShadowDialog.getLatestDialog();
        // This loading dialog must still be the latest dialog after the next refusal, which shows
        // that no payment choice opened.
        TestSupport.idleUntil(() -> !loading.isShowing(), 5000);
        // 490000 is below the offline minimum of 500000 and above the balance, so the balance rule
        // refuses it.
        enterAmount(page, "490000");
        ProductServer.click(page.findViewById(R.id.btn_confirm_invest));
        assertEquals("账户余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertSame(loading, ShadowDialog.getLatestDialog());

        enterAmount(page, "500000");
        // At 500000 a payment choice appears instead of the balance refusal; item 1 is checked by
        // its label before it is chosen.
        ProductServer.click(page.findViewById(R.id.btn_confirm_invest));
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("线下支付", shadowOf(choice).getItems()[1].toString());
        shadowOf(choice).clickOnItem(1);
        // The password view appears only after the choice, so it is awaited.
        TestSupport.idleUntil(() -> page.findViewById(R.id.password_view) != null, 2000);
        ((PasswordView) page.findViewById(R.id.password_view)).setText("123456");
        TestSupport.idleUntil(page::isFinishing, 5000);

        Intent result = shadowOf(page).getNextStartedActivity();
        assertTrue(result.getBooleanExtra("isOffLinePay", false));
        assertEquals(remainingBefore - 500000, ProductServer.remaining("L2019006"), 0.001);
        // The loan drops by 500000 while the balance stays the same, because the payment is made
        // outside the account.
        assertEquals(balanceBefore, ProductServer.balance(), 0.001);
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, result).setup().get();
        // The success page shows the offline block and the account number to pay into.
        assertEquals(View.VISIBLE, success.findViewById(R.id.arl_offlinepayresult).getVisibility());
        assertEquals("110060149018800012345", ((TextView) success.findViewById(R.id.tv_accountno)).getText().toString());
    }

    @Test
    public void aRefusalOfTheServerShowsTheFailurePage() throws Exception {
        ProductServer.login("13800000081", "Test1234");
        InvestActivity page = openInvestPage("L2019009");
        enterAmount(page, "1000");
        // the loan closes while the page is open: another investment takes what is left
        double left = ProductServer.remaining("L2019009");
        // A second tender for whatever is left closes the loan on the server while the page still
        // shows it open; the cast to long drops any fraction.
        ProductServer.post("api/v2/invest/tender/MYSELF", "loanId=L2019009&amount=" + (long) left
                + "&paymentPassword=123456&paymentType=OFFLINE");
        payWith(page, "123456");
        // The server refuses the page's 1000, so the page starts the failure page instead of the
        // success page.
        TestSupport.idleUntil(page::isFinishing, 5000);

        Intent failed = shadowOf(page).getNextStartedActivity();
        assertEquals(PayFailedActivity.class.getName(), failed.getComponent().getClassName());
        PayFailedActivity failure = Robolectric.buildActivity(PayFailedActivity.class, failed).setup().get();
        assertEquals("合作专区 120天", ((TextView) failure.findViewById(R.id.title)).getText().toString());
        // The re-pay button finishes the failure page.
        ProductServer.click(failure.findViewById(R.id.btn_re_pay));
        assertTrue(failure.isFinishing());
    }
}
