/*
 * Robolectric tests that drive the recharge/withdraw screen against the test server, and then
 * check the outcome both on screen and through the server's own balance. open builds the screen
 * the way the Mine tab starts it and waits for the card to load, submit types an amount and enters
 * the pay password, and started waits for a given next activity. Each follow-on activity (normal,
 * large, POS) is then built from the intent that was captured, so its own network flow runs. Some
 * accounts recur across tests, so each test records the balance first and checks the change rather
 * than an absolute value.
 */
package com.ixbetro.client.recharge_withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.view.PasswordView;
import com.ixbetro.client.result.ResultActivity;
import com.ixbetro.client.result.ResultWithTextActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Withdrawing and recharging from the Mine tab's recharge/withdraw screen (normal, large
 * in parts, at a POS terminal), and the money rules: amounts, fee, free withdrawals, limits, the
 * balance and the pay password.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeWithdrawTest {

    @BeforeClass
    public static void server() {
        TestSupport.server();   // before the application, which reads the server's address, is made
    }

    @Before
    public void clearLeftovers() {
        // Clears state left by earlier tests, so each test starts from its own login.
        TestSupport.clearLeftovers();
    }

    /** The recharge (0) or withdraw (1) screen as the Mine tab opens it, with its card loaded. */
    private static Activity open(int cashType, int freeWithdrawals) {
        // CASH_TYPE picks the mode (0 recharge, 1 withdraw), and withdrawcount is the
        // free-withdrawal count the Mine tab passes on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RechargeWithdrawActivity.class);
        intent.putExtra("CASH_TYPE", cashType);
        intent.putExtra("withdrawcount", freeWithdrawals);
        Activity activity = Robolectric.buildActivity(RechargeWithdrawActivity.class, intent).setup().get();
        TextView limit = activity.findViewById(R.id.tv_bank_limit);
        // The limit line is filled only after the card has loaded, and its wording differs by
        // mode, so the wait fails after 5 s if no card arrives.
        TestSupport.idleUntil(() -> limit.getText().toString().contains(cashType == 0 ? "日限额" : "提现限额(元)   "), 5000);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the amount, submits and enters the pay password in the dialog that opens. */
    private static void submit(Activity activity, String amount, String payPassword) {
        // Runs any queued main-thread work first, so the card loading has settled before the
        // amount is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_cash)).setText(amount);
        activity.findViewById(R.id.btn_submit).performClick();
        // The latest dialog must be the pay password dialog; the assertion fails if submit was
        // refused by a toast before any dialog opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("pay password dialog", dialog);
        ((PasswordView) dialog.findViewById(R.id.password_view)).setText(payPassword);
    }

    /**
     * Polls the started-activity queue until an intent for the given class appears.
     * getNextStartedActivity removes each intent it returns, so any other activity started in
     * between is discarded. The one-element array lets the lambda store the match.
     */
    private static Intent started(Activity activity, Class<?> type, long timeoutMs) {
        Intent[] next = new Intent[1];
        TestSupport.idleUntil(() -> {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent().getClassName().equals(type.getName())) {
                next[0] = intent;
            }
            return next[0] != null;
        }, timeoutMs);
        assertNotNull(type.getSimpleName() + " started", next[0]);
        return next[0];
    }

    @Test
    public void withdrawTakesTheAmountWithThePayPassword() throws Exception {
        // This account's card is shown as 工商银行, and the same account is used in the withdrawal
        // refusal test.
        BankTestUser user = BankTestUser.login("13800000051");
        double before = user.balance();
        // One free withdrawal is left, which the screen shows as 本月免费提现剩余1次.
        Activity activity = open(1, 1);
        assertEquals("工商银行", text(activity, R.id.tv_bank_name));
        assertEquals("本月免费提现剩余1次", text(activity, R.id.tv_freewithdrawcount));

        submit(activity, "1000", "246810");

        // A successful withdrawal starts ResultActivity and closes the form.
        started(activity, ResultActivity.class, 5000);
        assertTrue(activity.isFinishing());
        // The server balance must drop by exactly the amount withdrawn, within 0.001.
        assertEquals(before - 1000, user.balance(), 0.001);
    }

    @Test
    public void normalRechargeRaisesTheBalance() throws Exception {
        BankTestUser user = BankTestUser.login("13800000052");
        double before = user.balance();
        Activity activity = open(0, 0);
        // The recharge limits for this card are 50,000 per payment and 200,000 per day, shown in
        // 万.
        assertEquals("单笔 5万 / 日限额 20万", text(activity, R.id.tv_bank_limit));

        submit(activity, "500", "246810");
        // 500 is under the single limit, so the screen plans one payment, and the amount is
        // written out in Chinese numerals.
        assertEquals("1笔", text(activity, R.id.tv_num_deal));
        assertEquals("伍佰元整", text(activity, R.id.tv_rmbamt_recharge));
        Intent normal = started(activity, NormalRechargeActivity.class, 5000);

        // The waiting screen is built from the captured intent, so it performs the recharge
        // itself; its result passes the new balance in DOWN_TEXT.
        Activity waiting = Robolectric.buildActivity(NormalRechargeActivity.class, normal).setup().get();
        Intent result = started(waiting, ResultWithTextActivity.class, 5000);
        assertEquals(before + 500, result.getDoubleExtra(ResultWithTextActivity.DOWN_TEXT, 0), 0.001);
        assertEquals(before + 500, user.balance(), 0.001);
    }

    @Test
    public void aCardWhoseChannelIsClosedIsSignedWithAnSmsCodeOnItsFirstRecharge() throws Exception {
        BankTestUser user = BankTestUser.login("13800000057");
        double before = user.balance();
        Activity activity = open(0, 0);
        submit(activity, "500", "246810");
        // This account's card channel is closed, so after the pay password the screen opens an SMS
        // signing dialog instead of recharging; that dialog is recognised by its confirm-bind
        // button.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirmbind) != null, 5000);
        Dialog sms = ShadowDialog.getLatestDialog();
        sms.findViewById(R.id.btn_regetsmscode).performClick();
        // The code is read from the server's record of sent SMS, so the wait lasts until "get
        // code" has reached the server.
        TestSupport.idleUntil(() -> TestSupport.server().lastSmsCode("13800000057") != null, 5000);
        ((EditText) sms.findViewById(R.id.et_inputsmsode)).setText(TestSupport.server().lastSmsCode("13800000057"));
        // the confirm button ignores taps within 2 s of the device's start (elapsedRealtime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        sms.findViewById(R.id.btn_confirmbind).performClick();

        Intent normal = started(activity, NormalRechargeActivity.class, 5000);
        Activity waiting = Robolectric.buildActivity(NormalRechargeActivity.class, normal).setup().get();
        started(waiting, ResultWithTextActivity.class, 5000);
        assertEquals(before + 500, user.balance(), 0.001);

        // the channel is open now: the next recharge goes straight on
        Activity next = open(0, 0);
        // A second recharge on the same card goes straight to NormalRechargeActivity, and no SMS
        // dialog is expected.
        submit(next, "500", "246810");
        started(next, NormalRechargeActivity.class, 5000);
    }

    @Test
    public void largeRechargeGoesInPartsOfTheSingleLimit() throws Exception {
        BankTestUser user = BankTestUser.login("13800000052");
        double before = user.balance();
        Activity activity = open(0, 0);

        // 80,000 is over the 50,000 single limit, so it is split into ceil(80000 / 50000) = 2
        // payments.
        submit(activity, "80000", "246810");
        assertEquals("2笔", text(activity, R.id.tv_num_deal));
        Intent large = started(activity, LargeRechargeActivity.class, 5000);
        assertEquals(2, large.getIntExtra(LargeRechargeFragment.KEY_TRADECOUNT, 0));

        Activity waiting = Robolectric.buildActivity(LargeRechargeActivity.class, large).setup().get();
        Intent result = started(waiting, ResultWithTextActivity.class, 5000);
        // Mode 1 is the result mode this flow sends after both parts have succeeded.
        assertEquals(1, result.getIntExtra(ResultWithTextActivity.RESULT_MODE, -1));
        assertEquals(before + 80000, user.balance(), 0.001);
    }

    @Test
    public void posRechargeMakesAnOrderWithItsBarcode() throws Exception {
        BankTestUser user = BankTestUser.login("13800000052");
        double before = user.balance();
        Activity recharge = open(0, 0);
        recharge.findViewById(R.id.tv_pos).performClick();
        // Tapping the POS entry starts PosRechargeActivity at once, so a 1 s wait is enough.
        Intent pos = started(recharge, PosRechargeActivity.class, 1000);

        Activity activity = Robolectric.buildActivity(PosRechargeActivity.class, pos).setup().get();
        assertEquals("6217000011223344556", text(activity, R.id.tv_bank_number));
        ((EditText) activity.findViewById(R.id.et_cash)).setText("3000");
        assertEquals("叁仟元整", text(activity, R.id.tv_pos_rmbamt));
        activity.findViewById(R.id.btn_submit).performClick();
        ((PasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.password_view)).setText("246810");

        // The order views exist only after the server has answered the submit.
        TestSupport.idleUntil(() -> activity.findViewById(R.id.tv_order_id) != null, 5000);
        // The order id is the order line with its 订单号： label removed; it is used below for the
        // terminal callback.
        String order = text(activity, R.id.tv_order_id).replace("订单号：", "");
        assertEquals("金额：3000元", text(activity, R.id.tv_amount));
        ImageView barcode = activity.findViewById(R.id.iv_order_id);
        TestSupport.idleUntil(() -> barcode.getDrawable() != null, 5000);
        assertNotNull(barcode.getDrawable());
        assertFalse("the form, its submit button too, gives way to the order", activity.findViewById(R.id.btn_submit).isShown());
        // Making a POS order does not move money; the balance stays the same until the terminal
        // reports back.
        assertEquals("the balance waits for the terminal", before, user.balance(), 0.001);

        // Posting to the server's POS callback stands in for the terminal completing the payment,
        // and only then is the balance credited.
        assertTrue(user.post("POS/callback/" + order).get("success").getAsBoolean());
        assertEquals(before + 3000, user.balance(), 0.001);
    }

    @Test
    public void withdrawRefusesOverTheBalanceTooLittleAndAWrongPayPassword() throws Exception {
        BankTestUser user = BankTestUser.login("13800000051");
        double before = user.balance();
        // With no free withdrawals, each withdrawal carries the 2 元 fee, so the amount received
        // shown is 1000 - 2 = 998.00.
        Activity activity = open(1, 0);
        EditText cash = activity.findViewById(R.id.et_cash);

        cash.setText("1000");
        assertEquals("998.00", text(activity, R.id.tv_actually_money));
        assertEquals("壹仟元整", text(activity, R.id.tv_rmbamt));
        // 2 - 2 = 0 received, which the screen reports as ≤0 instead of showing an amount.
        cash.setText("2");
        assertEquals("到账金额≤0，请调整取现金额", text(activity, R.id.tv_actually_money));
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取现费用2元每笔，取现金额必须大于2元", ShadowToast.getTextOfLatestToast());
        // The balance plus 1, cut to whole 元, is always above what is available; for a balance of
        // 5000.30 this is 5001.
        cash.setText(String.valueOf((long) before + 1));
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("取现金额不能超出可用余额", ShadowToast.getTextOfLatestToast());

        // A wrong pay password gets as far as the server, and the refusal comes back as a toast
        // while the screen stays open.
        submit(activity, "100", "000000");
        TestSupport.idleUntil(() -> activity.getString(R.string.pay_pwd_error).equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(activity.getString(R.string.pay_pwd_error), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // the server checks the same
        JsonObject overBalance = user.post("multiPayment/router/withdraw/MYSELF", "amount", String.valueOf(before + 1),
                "paymentPassword", "246810", "accountNumber", "6222020200135792468");
        // The server is also called directly for the same two refusals, so the rules are not
        // enforced by the app alone.
        assertEquals("取现金额不能超出可用余额", overBalance.get("errorMessage").getAsString());
        JsonObject wrongPassword = user.post("multiPayment/router/withdraw/MYSELF", "amount", "100",
                "paymentPassword", "000000", "accountNumber", "6222020200135792468");
        assertEquals("支付密码错误", wrongPassword.get("errorMessage").getAsString());
        // None of the refused attempts changed the balance.
        assertEquals(before, user.balance(), 0.001);
    }

    @Test
    public void rechargeKeepsToTheBankLimits() throws Exception {
        // The login is needed only to set up the app's preferences; its result is not used.
        BankTestUser.login("13800000052");
        Activity activity = open(0, 0);
        EditText cash = activity.findViewById(R.id.et_cash);
        // 50 is below the 100 元 minimum for a recharge.
        cash.setText("50");
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("充值金额必须大于100.0元", ShadowToast.getTextOfLatestToast());
        // 200,001 is 1 over the 200,000 daily limit this card shows, so the screen refuses it
        // before asking for a password.
        cash.setText("200001");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("超过单日限额", ShadowToast.getTextOfLatestToast());

        // the server: a card's single limit, a bank's daily limit (ICBC: 50000 / 100000)
        BankTestUser icbc = BankTestUser.login("13800000054");
        // An ICBC card of this account, whose limits are 50,000 per payment and 100,000 per day.
        String card = "6222020200246813579";
        // 50,001 is 1 over the single limit.
        assertEquals("超过单笔限额", icbc.post("multiPayment/router/charge", "txn_amt", "50001", "paymentPasswd", "246810",
                "accountNumber", card).get("errorMessage").getAsString());
        // 120,000 is split into 50,000 parts. Two parts use up the 100,000 daily limit, and the
        // last 20,000 is refused, so the split as a whole fails but reports 2 parts and 100,000
        // done.
        JsonObject parts = icbc.post("payment/router/" + icbc.id + "/batchDepositSplit", "batchId", "1", "totalAmount", "120000",
                "accountNumber", card, "bankCode", "ICBC", "paymentPassword", "246810");
        assertFalse(parts.get("success").getAsBoolean());
        assertEquals(2, parts.getAsJsonObject("data").get("numSuccessSplited").getAsInt());
        assertEquals(100000, parts.getAsJsonObject("data").get("amountSuccessSplited").getAsDouble(), 0.001);
        // With 100,000 already paid in today, even 100 more goes over the daily limit.
        assertEquals("超过单日限额", icbc.post("multiPayment/router/charge", "txn_amt", "100", "paymentPasswd", "246810",
                "accountNumber", card).get("errorMessage").getAsString());
    }
}
