/*
 * Drives the card screens against the test server and checks both what they show and what the
 * server stores. Each test logs a seed user in, builds a screen with Robolectric, types into its
 * fields and clicks its buttons, and waits with TestSupport.idleUntil for the asynchronous
 * answers. It then asks the server directly (cards, userinfo, preBindCard, cancelBindCard) to
 * confirm the resulting state. One test writes fields of a server-side user by reflection and
 * resets them in a finally block, so that later tests see the seed data again.
 */
package com.ixbetro.client.bank_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixbetro.client.R;
import com.ixbetro.client.TestSupport;
import com.ixbetro.client.common.util.Data.IdCardUtil;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;
import com.ixbetro.client.pay.AuthActivity;
import com.ixbetro.client.recharge_withdraw.BankTestUser;
import com.ixbetro.client.replace_ban_card.ReplaceBankCardActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/**
 * Binding a card, which opens the account and sets the pay password, and the card
 * list: unbinding, and binding a replacement, with the checks on the holder's ID number.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @BeforeClass
    public static void server() {
        TestSupport.server();   // before the application, which reads the server's address, is made
    }

    @Before
    public void clearLeftovers() {
        TestSupport.clearLeftovers();
    }

    /** The bind screen as the card list opens it, once the banks it offers have loaded. */
    private static Activity openBindScreen() {
        // Passes the bind type in the way the card list does when it opens this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewBindCardActivity.class);
        intent.putExtra(NewBindCardActivity.TYPE_BANK_CARD, BankCardActivity.BIND_BANK_CARD);
        Activity activity = Robolectric.buildActivity(NewBindCardActivity.class, intent).setup().get();
        ViewGroup banks = activity.findViewById(R.id.layout_bank);
        // opens the bank list, and closes it again while it is still empty
        TestSupport.idleUntil(() -> {
            // Each poll opens the bank selector. The list it shows is the first child of
            // layout_bank, and it counts as loaded only if its adapter has items. The open/close
            // toggle keeps each poll starting from a closed selector.
            activity.findViewById(R.id.bank_list).performClick();
            RecyclerView list = banks.getChildCount() > 0 ? (RecyclerView) banks.getChildAt(0) : null;
            boolean loaded = list != null && list.getAdapter().getItemCount() > 0;
            if (!loaded) {
                activity.findViewById(R.id.bank_list).performClick();
            }
            return loaded;
        }, 5000);
        // When the poll returns true the selector is still open, so this last click closes it
        // before the form is filled.
        activity.findViewById(R.id.bank_list).performClick();
        return activity;
    }

    /**
     * Sets the field's text directly; listeners attached to the field react as they would to
     * typing.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void bindingTheFirstCardOpensTheAccountWithThePayPassword() throws Exception {
        // Logs the seed user in, which makes the app's session that user's. The returned object is
        // then used to query the server for the user's cards and info.
        BankTestUser user = BankTestUser.login("13800000053");
        Activity activity = openBindScreen();
        type(activity, R.id.et_name, "Li Ming");
        // The holder's ID number goes into the field whose id is tv_expiretime.
        type(activity, R.id.tv_expiretime, "110105199002158885");
        type(activity, R.id.et_card_no, "6228481234567890123");
        // Typing the card number makes the screen look up the card's bank, so the test waits for
        // the bank name before reading that bank's limits.
        TestSupport.idleUntil(() -> "农业银行".equals(text(activity, R.id.tv_bank_name)), 5000);
        assertEquals("单笔 2万 / 日限额 5万", text(activity, R.id.tv_bank_limit));
        type(activity, R.id.et_phone, "13900000053");
        activity.findViewById(R.id.btn_sms_code).performClick();
        // The SMS code is taken from the server's record for this phone, polled until the code
        // request has arrived.
        TestSupport.idleUntil(() -> TestSupport.server().lastSmsCode("13900000053") != null, 5000);
        type(activity, R.id.et_sms_code, TestSupport.server().lastSmsCode("13900000053"));
        type(activity, R.id.et_paypwd, "135246");
        activity.findViewById(R.id.btn_submit).performClick();

        // A successful submit finishes the activity; the server-side checks below only make sense
        // after that.
        TestSupport.idleUntil(activity::isFinishing, 5000);
        assertTrue(activity.isFinishing());
        JsonArray cards = user.cards();
        assertEquals(1, cards.size());
        // Exactly one card must be stored: under bank code ABC and marked as the default account.
        assertEquals("ABC", cards.get(0).getAsJsonObject().getAsJsonObject("account").get("bank").getAsString());
        assertTrue(cards.get(0).getAsJsonObject().get("defaultAccount").getAsBoolean());
        JsonObject info = user.get("user/MYSELF/userinfo").getAsJsonObject();
        assertTrue(info.get("isHaveMasterCark").getAsBoolean());
        assertEquals("110105199002158885", info.getAsJsonObject("userInfo").get("idNumber").getAsString());
        // Masks accountStatus to the three bits 4, 8 and 0x20 and requires all of them to be set.
        // For example, a status of 0x6C masked with 0x2C gives 0x2C, which is 44, equal to
        // 4|8|0x20.
        assertEquals(4 | 8 | 0x20, user.get("user/MYSELF/accountStatus").getAsJsonObject().get("data").getAsInt() & (4 | 8 | 0x20));
        // Confirms that the pay password typed into the form is the one the server now holds.
        assertTrue(BankTestUser.call("POST", "api/v2/user/MYSELF/validatePaymentPassword", user.token, "password", "135246")
                .getAsBoolean());
    }

    @Test
    public void anInvalidOrUnderageIdNumberIsRefused() throws Exception {
        BankTestUser user = BankTestUser.login("13800000056");
        Activity activity = openBindScreen();
        type(activity, R.id.et_name, "Li Hua");
        // This number differs from the accepted one in the earlier test only in its last, check
        // character, so the client refuses it before any SMS request is made.
        type(activity, R.id.tv_expiretime, "110105199002158884");
        type(activity, R.id.et_card_no, "6228481234567890456");
        TestSupport.idleUntil(() -> "农业银行".equals(text(activity, R.id.tv_bank_name)), 5000);
        type(activity, R.id.et_phone, "13900000056");
        activity.findViewById(R.id.btn_sms_code).performClick();
        // The refusal message shows without a server round trip, so a shorter 2000 ms wait is
        // enough.
        TestSupport.idleUntil(() -> BankTestUser.shows(activity, "请输入正确的身份证号码"), 2000);
        assertTrue(BankTestUser.shows(activity, "请输入正确的身份证号码"));
        // A null code proves the SMS request never reached the server.
        assertNull(TestSupport.server().lastSmsCode("13900000056"));

        // the server checks the holder and the card as well
        assertEquals("身份证号码不正确", preBind(user, "110105199002158884", "6228481234567890456", "ABC").get("errorMessage").getAsString());
        // Each call makes a single field wrong: an ID with a 2010 birth date for the age rule, a
        // card number that does not belong to the chosen ABC, and a card already bound under ICBC.
        assertEquals("未满18岁不能绑卡", preBind(user, "110101201001015553", "6228481234567890456", "ABC").get("errorMessage").getAsString());
        assertEquals("银行卡与所选银行不符", preBind(user, "110105199002158885", "6222021234567890456", "ABC").get("errorMessage").getAsString());
        assertEquals("该银行卡已绑定", preBind(user, "110105199002158885", "6222020200135792468", "ICBC").get("errorMessage").getAsString());
        // None of the refused pre-binds sent an SMS or gave the user a master card.
        assertNull(TestSupport.server().lastSmsCode("13900000056"));
        assertFalse(user.get("user/MYSELF/userinfo").getAsJsonObject().get("isHaveMasterCark").getAsBoolean());
    }

    @Test
    public void theAccountSafetyBindFormTakesA19DigitNumberAndRefusesAMinor() throws Exception {
        // an authenticated user who turns 18 tomorrow
        Calendar birth = Calendar.getInstance();
        // Going back 18 years and then forward one day gives a birth date whose 18th birthday is
        // tomorrow, so the holder is still underage today.
        birth.add(Calendar.YEAR, -18);
        birth.add(Calendar.DAY_OF_MONTH, 1);
        // Builds 17 characters: a 6-digit region, the 8-digit birth date and a 3-digit sequence,
        // leaving only the check character to be found.
        String born = "110105" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(birth.getTime()) + "888";
        String idNumber = null;
        // Tries all 11 possible check characters and keeps one that IdCardUtil accepts. If more
        // than one passed the last would win, and if none passed idNumber would stay null.
        for (char check : "0123456789X".toCharArray()) {
            idNumber = IdCardUtil.identifyRealIdCard(born + check) ? born + check : idNumber;
        }
        // Reaches into the server's usersByMobile map to give this seed user an ID number and cert
        // type. The finally block sets both back to null so other tests again see the user without
        // them.
        Object user = ((Map<?, ?>) ReflectionHelpers.getField(TestSupport.server(), "usersByMobile")).get("13800000056");
        ReflectionHelpers.setField(user, "idNumber", idNumber);
        ReflectionHelpers.setField(user, "certType", "ID");
        try {
            BankTestUser.login("13800000056");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankCardActivity.class)
                    .putExtra(BankCardActivity.TYPE_BANK_CARD, BankCardActivity.BIND_BANK_CARD);
            Activity activity = Robolectric.buildActivity(BankCardActivity.class, intent).setup().get();
            // BankCardActivity fills et_id from the user's info once it loads, which shows that
            // the injected ID has been read.
            TestSupport.idleUntil(() -> text(activity, R.id.et_id).length() > 0, 5000);
            type(activity, R.id.et_card_no, "6228481234567890456");
            // The field regroups the digits as they are set: 19 digits become groups of 4, 4, 4, 4
            // and 3.
            assertEquals("6228 4812 3456 7890 456", text(activity, R.id.et_card_no));
            // The condition is never true, so this only runs the looper for 300 ms, giving any
            // delayed length warning time to appear before the next check.
            TestSupport.idleUntil(() -> false, 300);
            assertNull(activity.findViewById(R.id.snackbar_text));   // no length warning

            type(activity, R.id.et_phone, "13900000056");
            activity.findViewById(R.id.btn_sms_code).performClick();
            // The age refusal is read straight after the click without waiting, as the latest
            // toast.
            assertEquals("您未满18岁，不可进行理财产品的投资", ShadowToast.getTextOfLatestToast());
        } finally {
            ReflectionHelpers.setField(user, "idNumber", null);
            ReflectionHelpers.setField(user, "certType", null);
        }
    }

    @Test
    public void authenticationOpensTheBindFormWhichDropsTheBankOfAnUnknownNumber() throws Exception {
        BankTestUser user = BankTestUser.login("13800000056");
        Activity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        auth.findViewById(R.id.btn_auth).performClick();
        // Tapping the auth button must start the bind screen; that intent is reused below to build
        // it.
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(NewBindCardActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<NewBindCardActivity> bind = Robolectric.buildActivity(NewBindCardActivity.class, next).create();
        // The card number is typed after create but before start, while the banks are still
        // loading. The wait below checks that the bank is still matched once they arrive.
        type(bind.get(), R.id.et_card_no, "6228481234567890789");   // before the banks have loaded
        Activity activity = bind.start().postCreate(null).resume().visible().get();
        TestSupport.idleUntil(() -> "农业银行".equals(text(activity, R.id.tv_bank_name)), 5000);
        assertEquals("农业银行", text(activity, R.id.tv_bank_name));
        assertFalse(BankTestUser.shows(activity, "暂不支持农业银行的银行卡"));
        // A number with a prefix of no known bank must clear the matched bank name.
        type(activity, R.id.et_card_no, "6200001234567890789");
        TestSupport.idleUntil(() -> text(activity, R.id.tv_bank_name).isEmpty(), 5000);
        type(activity, R.id.et_name, "Li Hua");
        type(activity, R.id.tv_expiretime, "110105199002158885");
        type(activity, R.id.et_phone, "13900000056");
        activity.findViewById(R.id.btn_sms_code).performClick();
        // With no bank matched, the SMS click stops at the choose-a-bank message and sends no
        // request.
        TestSupport.idleUntil(() -> BankTestUser.shows(activity, "请选择银行"), 2000);
        assertTrue(BankTestUser.shows(activity, "请选择银行"));
        assertNull(TestSupport.server().lastSmsCode("13900000056"));
        assertEquals("未找到该卡号所属银行", preBind(user, "110105199002158885", "6200001234567890789", "ABC").get("errorMessage").getAsString());
    }

    /**
     * Posts a master-card preBindCard with a fixed name, mobile and cert type, varying only the
     * ID, card number and bank code, and returns the server's JSON answer so callers can read
     * errorMessage.
     */
    private static JsonObject preBind(BankTestUser user, String idNumber, String card, String bank) throws Exception {
        return user.post("multiPayment/router/MYSELF/preBindCard", "isMasterCard", "true", "realName", "Li Hua",
                "idNumber", idNumber, "accountNumber", card, "mobile", "13900000056", "bankName", bank, "certType", "ID");
    }

    @Test
    public void aSecondCardIsUnboundAndReplacedWhileTheMasterCardStays() throws Exception {
        BankTestUser user = BankTestUser.login("13800000054");
        Activity activity = Robolectric.buildActivity(BankCardActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.bklist_Recyclev);
        // The card list must hold three items before the rows are laid out and tapped.
        TestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 5000);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        // Row 0's unbind is refused while the platform holds assets, and that refusal arrives as a
        // toast.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_unbind).performClick();
        TestSupport.idleUntil(() -> "平台总资产大于0，不能解绑".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("平台总资产大于0，不能解绑", ShadowToast.getTextOfLatestToast());

        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_unbind).performClick();
        // Waits for a dialog showing the confirm text. In this dialog the view with id btn_cancel
        // is the one that goes ahead with the unbind, as the success dialog that follows shows.
        TestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && BankTestUser.shows(ShadowDialog.getLatestDialog(), "是"), 5000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_cancel).performClick();
        TestSupport.idleUntil(() -> BankTestUser.shows(ShadowDialog.getLatestDialog(), "您已成功解绑当前银行卡"), 5000);
        // After the unbind the server holds one card.
        assertEquals(1, user.cards().size());
        // The server itself also refuses to unbind this card number while the total amount is not
        // zero.
        assertEquals("TOTAL AMOUNT IS NOT ZERO", user.post("payment/router/cancelBindCard", "userId", user.id,
                "accountNumber", "6222020200246813579").get("errorMessage").getAsString());

        // The OK button on the success dialog starts the bind screen in its replacement mode,
        // whose title and submit text are checked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(NewBindCardActivity.class.getName(), next.getComponent().getClassName());
        Activity replace = Robolectric.buildActivity(NewBindCardActivity.class, next).setup().get();
        assertEquals("更换银行卡", text(replace, R.id.title));
        assertEquals("更换", text(replace, R.id.btn_submit));
        // The replace screen must at least build and offer a field for the new phone.
        assertNotNull(Robolectric.buildActivity(ReplaceBankCardActivity.class).setup().get().findViewById(R.id.et_new_phone));
    }
}
