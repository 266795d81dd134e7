/*
 * Robolectric tests of the two result pages, started the way their callers start them. open and
 * rechargeSuccessShowsAmounts start the page from a plain host activity through its static
 * starter, then build the page from the intent the host fired, so the extras are the real ones.
 * tap resets ButterKnife's shared click debounce before each click, because many checks here tap
 * one button after another. A table-driven test covers each ResultActivity mode's text and target
 * screen, and other tests cover the withdrawal, recharge, bind-card, gift exchange, back-button
 * and large-recharge cases.
 */
package com.ixbetro.client.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.bank_card.BankCardActivity;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.preference.PreferenceStore;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.coupon.CouponActivity;
import com.ixbetro.client.login.LoginActivity;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.ui.activity.IntegralRecordActivity;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;
import com.ixbetro.client.recharge_withdraw.RechargeWithdrawActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Result pages: ResultActivity and ResultWithTextActivity in each mode their callers start. */
@RunWith(RobolectricTestRunner.class)
public class ResultTest {

    @BeforeClass
    public static void server() {
        // The server must exist before the application reads its address.
        TestSupport.server();
    }

    @Before
    public void setUp() {
        TestSupport.clearLeftovers();
        // Activities that earlier tests left in ActivityCollector are removed, so actions that
        // close or start screens here are not affected by them.
        ActivityCollector.activities.clear();
    }

    /** Each mode shows its title, text and button, and the button opens its screen. */
    @Test
    public void eachModeShowsItsTextAndButton() throws Exception {
        Object[][] modes = {
                // mode, title, tip, button (null: hidden), screen the button opens (null: none)
                {ResultActivity.RESULT_RECHARGE_FAILED, "Top up", "充值失败", "重新充值", RechargeWithdrawActivity.class},
                {ResultActivity.RESULT_WITHDRAW_FAILED, "Withdraw", "提现失败", "重新提现", RechargeWithdrawActivity.class},
                {ResultActivity.RESULT_WITHDRAW_SUCCESS, "Withdraw", "提现申请成功", "我的账户", null},
                {ResultActivity.RESULT_MODIFY_PHONE_FAILED, "修改手机号码", "手机号码修改失败", "登录", LoginActivity.class},
                {ResultActivity.RESULT_MODIFY_PAY_PWD_SUCCESS, "重置支付密码", "支付密码重置成功", null, null},
                {ResultActivity.RESULT_LOGOUT, "安全登出", "您已经安全登出", "登录", LoginActivity.class},
                {ResultActivity.RESULT_MODIFY_PHONE_SUCCESS, "修改手机号码", "手机号码修改成功", "登录", LoginActivity.class},
                {ResultActivity.RESULT_MODIFY_PWD_SUCCESS, "修改登录密码", "登录密码修改成功", "登录", LoginActivity.class},
                {ResultActivity.RESULT_MODIFY_RESET_PWD_SUCCESS, "重置登录密码", "重置登录密码成功", "登录", LoginActivity.class},
                {ResultActivity.RESULT_POS_RECHARGE_FAILED, "Top up", "充值失败", "重新充值", RechargeWithdrawActivity.class},
                {ResultActivity.RESULT_EXC_GIFTINTEGRAL_FAILED, "兑换失败", "积分不足", "View member privileges", null},
        };
        for (Object[] mode : modes) {
            // Every mode gets the same tip, "余额不足"; only the withdrawal-failed page shows it, as
            // checked in withdrawalResults.
            ResultActivity page = open((Integer) mode[0], "余额不足", null);
            String which = "mode " + mode[0];
            assertEquals(which, mode[1], text(page, R.id.title));
            assertEquals(which, mode[2], text(page, R.id.tv_tip));
            View button = page.findViewById(R.id.btn);
            // A mode with no button has nothing to tap, so the loop moves on to the next mode.
            if (mode[3] == null) {
                assertEquals(which, View.GONE, button.getVisibility());
                continue;
            }
            assertEquals(which, mode[3], text(page, R.id.btn));
            tap(button);
            Intent next = shadowOf(page).getNextStartedActivity();
            // null on both sides covers buttons that only close the page, such as 我的账户.
            assertEquals(which, mode[4] == null ? null : ((Class<?>) mode[4]).getName(),
                    next == null ? null : next.getComponent().getClassName());
            // Each button also closes the result page.
            assertTrue(which, page.isFinishing());
        }
    }

    /** A failed withdrawal retries a withdrawal and shows the reason and the help link; its success lists the steps. */
    @Test
    public void withdrawalResults() throws Exception {
        ResultActivity failed = open(ResultActivity.RESULT_WITHDRAW_FAILED, "余额不足", null);
        assertEquals("余额不足", text(failed, R.id.tv_reason));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.tv_qa).getVisibility());
        tap(failed.findViewById(R.id.btn));
        // The retry opens the recharge/withdraw screen in withdraw mode, CASH_TYPE 1.
        assertEquals(1, shadowOf(failed).getNextStartedActivity().getIntExtra("CASH_TYPE", 0));

        ResultActivity success = open(ResultActivity.RESULT_WITHDRAW_SUCCESS, "", null);
        assertEquals(View.VISIBLE, success.findViewById(R.id.rlv_withdrawstep).getVisibility());
        // The success page lists 2 steps.
        assertEquals(2, ((android.support.v7.widget.RecyclerView) success.findViewById(R.id.rlv_withdrawstep)).getAdapter().getItemCount());
        success.findViewById(R.id.tv_right).performClick();
        assertEquals(TaiheHuiMainAct.class.getName(), shadowOf(success).getNextStartedActivity().getComponent().getClassName());
    }

    /** A recharge still being processed says so, without the failure tip. */
    @Test
    public void rechargeBeingProcessed() {
        // StartAcForSingle with RESULT_TIP2 turns a failed recharge into the processing wording.
        ResultActivity processing = open(ResultActivity.RESULT_RECHARGE_FAILED, "银行处理中", ResultActivity.RESULT_TIP2);
        assertEquals("充值处理中", text(processing, R.id.tv_tip));
        // While processing, the failure tip stays empty; the plain failure below shows it.
        assertEquals("", text(processing, R.id.tv_failrechargetip));

        ResultActivity failed = open(ResultActivity.RESULT_RECHARGE_FAILED, "卡内余额不足", null);
        assertEquals("充值失败", text(failed, R.id.tv_tip));
        assertEquals("Top-up failed, please try again", text(failed, R.id.tv_failrechargetip));
    }

    /** Without a bank card the button asks to bind one, then opens card binding. */
    @Test
    public void noCardAsksForConfirmationThenBinds() throws Exception {
        ResultActivity page = open(ResultActivity.RESULT_NO_BIND_CARD, "", null);
        assertEquals("绑定银行卡", text(page, R.id.btn));
        tap(page.findViewById(R.id.btn));
        // The first tap only opens the confirmation dialog and keeps the page open.
        assertFalse(page.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(page.getString(R.string.bindcard_tips), ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        Intent bind = shadowOf(page).getNextStartedActivity();
        assertEquals(NewBindCardActivity.class.getName(), bind.getComponent().getClassName());
        // The bind screen is asked for in bind mode, BIND_BANK_CARD.
        assertEquals(BankCardActivity.BIND_BANK_CARD, bind.getIntExtra(NewBindCardActivity.TYPE_BANK_CARD, -1));
    }

    /** An exchanged coupon package opens the coupons, any other gift the points record. */
    @Test
    public void exchangedGiftOpensWhatWasExchanged() throws Exception {
        assertEquals(CouponActivity.class.getName(), afterExchange("COUPONPACKAGE"));
        assertEquals(IntegralRecordActivity.class.getName(), afterExchange("PRIVILEGE"));
    }

    /** Back from a result that needs a new login forgets the user and goes to the main screen; other results only close. */
    @Test
    public void backAfterPasswordChangeLogsOut() throws Exception {
        // A saved login, so the test can show which back presses clear it.
        MyApplication.getInstance().getSharePreference().saveLoginInfo(true, "Zhang San", "10001", "13800000001", "token", 63);
        ResultActivity withdrawal = open(ResultActivity.RESULT_WITHDRAW_FAILED, "", null);
        withdrawal.findViewById(R.id.btn_back).performClick();
        assertTrue(withdrawal.isFinishing());
        // Back from a withdrawal result starts nothing and keeps the login.
        assertNull(shadowOf(withdrawal).getNextStartedActivity());
        assertTrue(MyApplication.getInstance().getSharePreference().isLogin());

        ResultActivity exchange = open(ResultActivity.RESULT_EXC_GIFTINTEGRAL_FAILED, "", null);
        exchange.findViewById(R.id.btn_back).performClick();
        assertNull(shadowOf(exchange).getNextStartedActivity());
        assertTrue(MyApplication.getInstance().getSharePreference().isLogin());

        ResultActivity changed = open(ResultActivity.RESULT_MODIFY_PWD_SUCCESS, "", null);
        changed.findViewById(R.id.btn_back).performClick();
        assertTrue(changed.isFinishing());
        assertEquals(TaiheHuiMainAct.class.getName(), shadowOf(changed).getNextStartedActivity().getComponent().getClassName());
        // Back after a login password change clears the login and opens the main screen.
        assertFalse(MyApplication.getInstance().getSharePreference().isLogin());
    }

    /** A recharge shows amount and balance; a large one also its tips with the digits marked; "invest" picks the product tab. */
    @Test
    public void rechargeSuccessShowsAmounts() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Amount 50,000 and balance 60,000.5 are shown with thousands separators and two decimals:
        // 50,000.00 and 60,000.50.
        ResultWithTextActivity.StartAc(host, ResultWithTextActivity.RESULT_LARGE_RECHARGE_HALFSUCCESS, 50000, 60000.5, "已到账5万元");
        ResultWithTextActivity page = Robolectric.buildActivity(ResultWithTextActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("部分充值成功", ((TextView) page.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals("50,000.00", ((TextView) page.findViewById(R.id.tv_up)).getText().toString());
        assertEquals("60,000.50", ((TextView) page.findViewById(R.id.tv_down)).getText().toString());
        TextView tips = page.findViewById(R.id.text_recharge_tips);
        assertEquals(View.VISIBLE, tips.getVisibility());
        // The tip text has exactly one coloured span, which marks the digits.
        assertEquals(1, ((Spanned) tips.getText()).getSpans(0, tips.length(), ForegroundColorSpan.class).length);

        tap(page.findViewById(R.id.btn_up));
        assertTrue(page.isFinishing());
        // Invest saves the product-list tab's id as fragmentIndex for the main screen to show.
        assertEquals(R.id.rb_newtab_productlist, new PreferenceStore(page).getInt("fragmentIndex", 0));
    }

    private static String afterExchange(String giftType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra(ResultActivity.RESULT_MODE, ResultActivity.RESULT_EXC_GIFTINTEGRAL_SUCCEED)
                .putExtra(ResultActivity.EXC_GIFT_TYPE, giftType);
        ResultActivity page = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        assertEquals("兑换成功", text(page, R.id.tv_tip));
        tap(page.findViewById(R.id.btn));
        Intent next = shadowOf(page).getNextStartedActivity();
        // The next screen may be started through the application instead of the page, so when the
        // page started nothing, the application's queue is checked.
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }

    /** Opens the page as its callers do (ResultActivity.StartAc / StartAcForSingle). */
    private static ResultActivity open(int mode, String tip, String processing) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        if (processing == null) {
            ResultActivity.StartAc(caller, mode, tip);
        } else {
            ResultActivity.StartAcForSingle(caller, mode, tip, processing);
        }
        // The page is built from the intent the starter fired, so it gets exactly the extras its
        // callers set.
        return Robolectric.buildActivity(ResultActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * A user's tap. ButterKnife's click listeners ignore taps until the main looper has run since
     * the last one; a test that ended right after a tap leaves them ignoring, so that is undone.
     */
    private static void tap(View view) throws Exception {
        // enabled is a static field of DebouncingOnClickListener, so it is set with a null
        // instance; it has to be reached by reflection before it can be changed.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }
}
