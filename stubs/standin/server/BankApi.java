// Stand-in for the app's backend, which no registry serves: the bank area (the banks and their
// limits, binding and unbinding cards, recharging by card, in split parts or at a POS terminal,
// withdrawing, and the fund record each of these leaves), written from the app's requests and the
// response classes they read. Part of StandinServer; the banks come from seed.json ("banks"), the
// balance, pay password, cards and free withdrawals ("privileges") from the users.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Routes of the bank area (paths under /api/v2):
 * <pre>
 *   GET  payment/router/getBankConstraints          the banks {data: [{bankCode, bankName, singleQuota, dailyQuota, minQuota, payChannel}]}
 *   GET  multiPayment/router/getBankConstraints/channel/{channel}  the banks of one channel
 *   GET  bank/bankCode                               prefix: the bank of a card number {data: bankCode}
 *   GET  multiPayment/router/MYSELF/fundAccounts     AUTH the cards [{defaultAccount, valid, account: {account, bank, name}, quota, singleQuota, dailyQuota}]
 *   GET  multiPayment/router/MYSELF/hasOpenCurrentChannel  AUTH accountNumber: whether it is the user's card and its pay channel is open {data}
 *   GET  payment/router/{userId}/userBindCardInfo    AUTH the user and the cards, master card first {data: {userInfo: {certType, idNumber, mobile}, bankCards: [{userId, account}]}}
 *   POST multiPayment/router/MYSELF/preBindCard      AUTH isMasterCard, realName, idNumber, accountNumber, mobile, bankName (the code), certType: sends the SMS code {data: "true", voice codes too}
 *   POST multiPayment/router/MYSELF/confirmBindCard  AUTH accountNumber, smsCode: binds the card of the pre-bind
 *   POST payment/router/MYSELF/preBindCard, confirmBindCard  the same, for a card of the user whose pay channel is closed: opens it
 *   POST payment/router/cancelBindCard               AUTH accountNumber: unbinds the card
 *   POST multiPayment/router/charge                  AUTH txn_amt, paymentPasswd, accountNumber: recharges from the card {dataX: order}
 *   POST payment/router/{userId}/batchDepositSplit   AUTH batchId, totalAmount, accountNumber, paymentPassword: recharges in parts of the single limit
 *   POST multiPayment/router/withdraw/MYSELF         AUTH amount, paymentPassword, accountNumber: withdraws to the card {dataX: order}
 *   POST POS/MYSELF/deposit                          AUTH depositAmount, paymentPasswd: a POS order {data: its number}
 *   GET  POS/generateBarcode/MYSELF/{orderId}        AUTH the order's barcode (PNG, Code 39)
 *   POST POS/callback/{orderId}                      the POS acquirer's notice that the order was paid
 *   GET  statisticsAll                               AUTH balance, holdings and income
 * </pre>
 * Limits are in yuan, -1 meaning none; a bank with a single limit of 0 has its channel closed.
 * A card's pay channel is open unless its seed says "channelOpen": false; binding the card again opens it.
 * The default (master) card may withdraw the whole balance; another card what was recharged
 * through it less what was withdrawn to it. A withdrawal costs {@link #WITHDRAW_FEE} unless the
 * user has a free one left (privilege WITHDRAW: count, usedCount). Refusals answer 200 with
 * success false and the reason as errorMessage and as the error's message.
 */
final class BankApi {

    interface Routes {
        void add(String pattern, boolean auth, StandinServer.Handler handler);
    }

    /** The smsType of the bind-card code (the app's CreditMarketConstants.bindCardCaptchaAction). */
    static final String SMS_BIND_CARD = "CONFIRM_CREDITMARKET_CAPTCHA_BINDCARD";
    static final double WITHDRAW_FEE = 2.0;
    static final int MAX_CARDS = 3;
    static final int MIN_AGE = 18;
    /** accountStatus bits: the account is opened (real name known), the pay password is set, a card is bound. */
    static final int STATUS_OPENED = 4;
    static final int STATUS_CARD = 0x20;
    /** The errorMessage the card list shows as the "assets not zero" notice. */
    static final String TOTAL_AMOUNT_NOT_ZERO = "TOTAL AMOUNT IS NOT ZERO";

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    private final StandinServer server;
    /** By bank code, in seed order. */
    final Map<String, JsonObject> banks = new LinkedHashMap<>();
    /** The card each user asked a bind code for, by user id. */
    private final Map<String, PreBind> preBinds = new HashMap<>();
    final Map<String, PosOrder> posOrders = new LinkedHashMap<>();
    /** Fund records of all users, oldest first. */
    private final List<Map<String, Object>> records = new ArrayList<>();
    private int nextOrderNo = 1;

    BankApi(StandinServer server) {
        this.server = server;
        for (JsonElement element : StandinServer.array(server.seed, "banks")) {
            JsonObject bank = element.getAsJsonObject();
            banks.put(bank.get("bankCode").getAsString(), bank);
        }
    }

    void routes(Routes get, Routes post) {
        String api = StandinServer.API;
        boolean auth = StandinServer.AUTH;
        boolean open = StandinServer.OPEN;
        // the banks and their limits
        get.add(api + "/payment/router/getBankConstraints", open, call -> StandinServer.okData(bankList(null)));
        get.add(api + "/multiPayment/router/getBankConstraints/channel/{channel}", open,
                call -> StandinServer.okData(bankList(call.pathVar("channel"))));
        get.add(api + "/bank/bankCode", open, this::bankCodeOfCard);
        // the user's cards: bind, list, unbind
        get.add(api + "/multiPayment/router/MYSELF/fundAccounts", auth, this::fundAccounts);
        get.add(api + "/multiPayment/router/MYSELF/hasOpenCurrentChannel", auth,
                call -> StandinServer.okData(isOpen(card(call.user, call.param("accountNumber")))));
        get.add(api + "/payment/router/{userId}/userBindCardInfo", auth, this::userBindCardInfo);
        post.add(api + "/multiPayment/router/MYSELF/preBindCard", auth, this::preBindCard);
        post.add(api + "/multiPayment/router/MYSELF/confirmBindCard", auth, this::confirmBindCard);
        post.add(api + "/payment/router/MYSELF/preBindCard", auth, this::preBindCard);
        post.add(api + "/payment/router/MYSELF/confirmBindCard", auth, this::confirmBindCard);
        post.add(api + "/payment/router/cancelBindCard", auth, this::cancelBindCard);
        get.add(api + "/statisticsAll", auth, this::statisticsAll);
        // recharge and withdraw
        post.add(api + "/multiPayment/router/charge", auth, this::charge);
        post.add(api + "/payment/router/{userId}/batchDepositSplit", auth, this::batchDeposit);
        post.add(api + "/multiPayment/router/withdraw/MYSELF", auth, this::withdraw);
        post.add(api + "/POS/MYSELF/deposit", auth, this::posDeposit);
        get.add(api + "/POS/generateBarcode/MYSELF/{orderId}", auth, this::posBarcode);
        post.add(api + "/POS/callback/{orderId}", open, this::posPaid);
    }

    /** The user's fund records, newest first: {type, operation, amount, status, timeRecorded, account}. */
    List<Map<String, Object>> fundRecords(StandinServer.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : records) {
            if (user.id.equals(record.get("userId"))) {
                list.add(record);
            }
        }
        Collections.reverse(list);
        return list;
    }

    // ---- the banks ----

    private List<Map<String, Object>> bankList(String channel) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject bank : banks.values()) {
            if (channel != null && !channel.equals(bank.get("payChannel").getAsString())) {
                continue;
            }
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("bankCode", bank.get("bankCode").getAsString());
            json.put("bankName", bank.get("bankName").getAsString());
            json.put("singleQuota", bank.get("singleQuota").getAsInt());
            json.put("dailyQuota", bank.get("dailyQuota").getAsInt());
            json.put("minQuota", bank.get("minQuota").getAsInt());
            json.put("payChannel", bank.get("payChannel").getAsString());
            list.add(json);
        }
        return list;
    }

    Object bankCodeOfCard(StandinServer.Call call) {
        JsonObject bank = bankOfNumber(call.param("prefix"));
        if (bank == null) {
            return fail("未找到该卡号所属银行", "prefix");
        }
        return StandinServer.okData(bank.get("bankCode").getAsString());
    }

    /** The bank whose card numbers start as this one does (its seed "cardPrefixes"), or null. */
    private JsonObject bankOfNumber(String number) {
        if (StandinServer.isBlank(number)) {
            return null;
        }
        for (JsonObject bank : banks.values()) {
            for (JsonElement prefix : StandinServer.array(bank, "cardPrefixes")) {
                if (number.trim().startsWith(prefix.getAsString())) {
                    return bank;
                }
            }
        }
        return null;
    }

    /** The bank of a card: its "bank" is a bank code, or a bank's name. */
    private JsonObject bankOf(Map<String, Object> card) {
        String bank = String.valueOf(card.get("bank"));
        if (banks.containsKey(bank)) {
            return banks.get(bank);
        }
        for (JsonObject candidate : banks.values()) {
            if (candidate.get("bankName").getAsString().equals(bank)) {
                return candidate;
            }
        }
        return null;
    }

    // ---- the user's cards ----

    Object fundAccounts(StandinServer.Call call) {
        StandinServer.User user = call.user;
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Map<String, Object> card : cards(user)) {
            JsonObject bank = bankOf(card);
            Map<String, Object> fundAccount = new LinkedHashMap<>();
            fundAccount.put("defaultAccount", isDefault(card));
            fundAccount.put("valid", true);
            fundAccount.put("account", account(card));
            fundAccount.put("quota", plain(quota(user, card)));
            fundAccount.put("singleQuota", bank != null ? bank.get("singleQuota").getAsString() : "-1");
            fundAccount.put("dailyQuota", bank != null ? bank.get("dailyQuota").getAsString() : "-1");
            accounts.add(fundAccount);
        }
        return accounts;
    }

    /** The user and the cards, as the binding dialog of a card whose pay channel is closed reads them. */
    Object userBindCardInfo(StandinServer.Call call) {
        StandinServer.User user = call.user;
        List<Map<String, Object>> bankCards = new ArrayList<>();
        for (Map<String, Object> card : cards(user)) {
            Map<String, Object> bankCard = new LinkedHashMap<>();
            bankCard.put("userId", user.id);
            bankCard.put("account", account(card));
            bankCards.add(isDefault(card) ? 0 : bankCards.size(), bankCard);
        }
        Map<String, Object> userInfo = new LinkedHashMap<>();
        userInfo.put("certType", user.certType);
        userInfo.put("idNumber", user.idNumber);
        userInfo.put("mobile", user.mobile);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userInfo", userInfo);
        data.put("bankCards", bankCards);
        return StandinServer.okData(data);
    }

    /**
     * Checks the card and the holder and sends the bind code to the card's reserved mobile. A
     * user whose real name is known binds in that name only.
     */
    Object preBindCard(StandinServer.Call call) {
        StandinServer.User user = call.user;
        String realName = call.param("realName");
        String idNumber = call.param("idNumber");
        String accountNumber = call.param("accountNumber");
        String mobile = call.param("mobile");
        String certType = StandinServer.isBlank(call.param("certType")) ? "ID" : call.param("certType");
        JsonObject bank = banks.get(call.param("bankName"));
        if (StandinServer.isBlank(realName)) {
            return fail("姓名不能为空", "realName");
        }
        if (StandinServer.isBlank(idNumber)) {
            return fail("证件号码不能为空", "idNumber");
        }
        if (!StandinServer.isBlank(user.idNumber)) {
            if (!user.idNumber.equals(idNumber.trim()) || !realName.trim().equals(user.name)) {
                return fail("持卡人须为本人", "idNumber");
            }
        } else if ("ID".equals(certType)) {
            if (!isIdNumber(idNumber.trim())) {
                return fail("身份证号码不正确", "idNumber");
            }
            if (age(idNumber.trim()) < MIN_AGE) {
                return fail("未满18岁不能绑卡", "idNumber");
            }
        }
        if (bank == null) {
            return fail("请选择银行", "bankName");
        }
        if (accountNumber == null || !accountNumber.trim().matches("\\d{12,19}")) {
            return fail("银行卡号不正确", "accountNumber");
        }
        JsonObject bankOfNumber = bankOfNumber(accountNumber);
        if (bankOfNumber == null) {
            return fail("未找到该卡号所属银行", "accountNumber");
        }
        if (bankOfNumber != bank) {
            return fail("银行卡与所选银行不符", "accountNumber");
        }
        if (bank.get("singleQuota").getAsInt() == 0) {
            return fail("该银行通道暂不可用", "bankName");
        }
        for (StandinServer.User other : server.usersByMobile.values()) {
            Map<String, Object> bound = card(other, accountNumber.trim());
            if (bound != null && (other != user || isOpen(bound))) {
                return fail("该银行卡已绑定", "accountNumber");
            }
        }
        if (card(user, accountNumber) == null && cards(user).size() >= MAX_CARDS) {
            return fail("最多绑定" + MAX_CARDS + "张银行卡", "accountNumber");
        }
        if (!StandinServer.isMobile(mobile)) {
            return fail("预留手机号格式不正确", "mobile");
        }
        PreBind preBind = new PreBind();
        preBind.realName = realName.trim();
        preBind.idNumber = idNumber.trim();
        preBind.certType = certType;
        preBind.accountNumber = accountNumber.trim();
        preBind.mobile = mobile;
        preBind.bankCode = bank.get("bankCode").getAsString();
        preBinds.put(user.id, preBind);
        server.sendSms(mobile, SMS_BIND_CARD);
        return StandinServer.okData("true");
    }

    /**
     * Binds the card of the user's pre-bind when the code sent for it is right, or opens the pay
     * channel of a card the user holds. The first card opens the account in the holder's name and
     * becomes the master (default) card.
     */
    Object confirmBindCard(StandinServer.Call call) {
        StandinServer.User user = call.user;
        PreBind preBind = preBinds.get(user.id);
        if (preBind == null || !preBind.accountNumber.equals(String.valueOf(call.param("accountNumber")).trim())) {
            return fail("请先获取短信验证码", "smsCode");
        }
        if (!server.useSmsCode(preBind.mobile, SMS_BIND_CARD, call.param("smsCode"))) {
            return fail("短信验证码错误", "smsCode");
        }
        preBinds.remove(user.id);
        Map<String, Object> held = card(user, preBind.accountNumber);
        if (held != null) {
            held.put("channelOpen", true);
            return StandinServer.okData("Success");
        }
        if (StandinServer.isBlank(user.idNumber)) {
            user.name = preBind.realName;
            user.idNumber = preBind.idNumber;
            user.certType = preBind.certType;
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("bank", preBind.bankCode);
        card.put("account", preBind.accountNumber);
        card.put("name", preBind.realName);
        card.put("mobile", preBind.mobile);
        card.put("defaultAccount", !hasDefault(user));
        cards(user).add(card);
        user.bindCardCount = cards(user).size();
        user.haveMasterCard = true;
        user.accountStatus |= STATUS_OPENED | STATUS_CARD;
        return StandinServer.okData("Success");
    }

    /**
     * The master card is unbound only while the user's assets are zero, another card only while
     * nothing can be withdrawn to it.
     */
    Object cancelBindCard(StandinServer.Call call) {
        StandinServer.User user = call.user;
        Map<String, Object> card = card(user, call.param("accountNumber"));
        if (card == null) {
            return fail("银行卡不存在", "accountNumber");
        }
        if (isDefault(card) && totalAssets(user) > 0) {
            return fail(TOTAL_AMOUNT_NOT_ZERO, "accountNumber");
        }
        if (!isDefault(card) && quota(user, card) > 0) {
            return fail("该卡可提现额度大于0，不能解绑", "accountNumber");
        }
        cards(user).remove(card);
        user.bindCardCount = cards(user).size();
        user.haveMasterCard = hasDefault(user);
        if (cards(user).isEmpty()) {
            user.accountStatus &= ~STATUS_CARD;
        }
        return StandinServer.ok(null);
    }

    /** Balance, principal and income as the card list's unbind check reads them. */
    Object statisticsAll(StandinServer.Call call) {
        StandinServer.User user = call.user;
        double principal = 0;
        double uncollected = 0;
        for (ProductApi.Invest invest : holdings(user)) {
            principal += invest.amount;
            uncollected += invest.expectedInterest;
        }
        Map<String, Object> amount = new LinkedHashMap<>();
        amount.put("availableAmount", user.balance);
        Map<String, Object> dueAmount = new LinkedHashMap<>();
        dueAmount.put("principal", ProductApi.round(principal));
        dueAmount.put("interest", ProductApi.round(uncollected));
        Map<String, Object> investStatistics = new LinkedHashMap<>();
        investStatistics.put("dueAmount", dueAmount);
        Map<String, Object> invest = new LinkedHashMap<>();
        invest.put("uncollectedIncome", ProductApi.round(uncollected));
        invest.put("investInterestAmount", 0.0);
        invest.put("investStatistics", investStatistics);
        Map<String, Object> investInterestAmount = new LinkedHashMap<>();
        investInterestAmount.put("amount", amount);
        investInterestAmount.put("invest", invest);
        Map<String, Object> outstanding = new LinkedHashMap<>();
        outstanding.put("totalInvest", holdings(user).size());
        outstanding.put("outstandingPrincipal", ProductApi.round(principal));
        outstanding.put("outstandingInterest", ProductApi.round(uncollected));
        outstanding.put("frozenAmount", user.frozen);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("investInterestAmount", investInterestAmount);
        body.put("outstandingInterest", outstanding);
        return body;
    }

    // ---- recharge and withdraw ----

    /** A recharge from one of the user's cards within its bank's limits. */
    Object charge(StandinServer.Call call) {
        StandinServer.User user = call.user;
        if (!payPasswordMatches(user, call.param("paymentPasswd"))) {
            return fail("支付密码错误", "paymentPasswd");
        }
        Map<String, Object> card = card(user, call.param("accountNumber"));
        if (card == null) {
            return fail("银行卡不存在", "accountNumber");
        }
        double amount = amount(call.param("txn_amt"));
        if (!(amount > 0)) {
            return fail("充值金额有误", "txn_amt");
        }
        JsonObject bank = bankOf(card);
        String refused = rechargeRefusal(user, bank, amount);
        if (refused != null) {
            return fail(refused, "txn_amt");
        }
        return StandinServer.ok(deposit(user, card, bank, amount));
    }

    /**
     * A recharge above the card's single limit, in parts of that limit; the parts go through
     * while the day's limit allows. All parts done is a success, some done a failure that still
     * reports them.
     */
    Object batchDeposit(StandinServer.Call call) {
        StandinServer.User user = call.user;
        if (!user.id.equals(call.pathVar("userId"))) {
            return fail("用户信息不符", "userId");
        }
        if (!payPasswordMatches(user, call.param("paymentPassword"))) {
            return fail("支付密码错误", "paymentPassword");
        }
        Map<String, Object> card = card(user, call.param("accountNumber"));
        if (card == null) {
            return fail("银行卡不存在", "accountNumber");
        }
        double total = amount(call.param("totalAmount"));
        if (!(total > 0)) {
            return fail("充值金额有误", "totalAmount");
        }
        JsonObject bank = bankOf(card);
        int single = bank == null ? -1 : bank.get("singleQuota").getAsInt();
        if (single == 0) {
            return fail("当前渠道不可用，请稍后再试。", "totalAmount");
        }
        int done = 0;
        double doneAmount = 0;
        int parts = 0;
        for (double left = total; left > 0.001; ) {
            double part = single == -1 ? left : Math.min(left, single);
            left = ProductApi.round(left - part);
            parts++;
            if (bank != null && exceedsDaily(user, bank, part)) {
                continue;
            }
            deposit(user, card, bank, part);
            done++;
            doneAmount = ProductApi.round(doneAmount + part);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("batchId", call.param("batchId"));
        data.put("numSuccessSplited", done);
        data.put("amountSuccessSplited", doneAmount);
        data.put("processingCount", 0);
        Map<String, Object> body = done == parts ? StandinServer.ok(null) : fail("超过单日限额，部分充值未完成", "totalAmount");
        body.put("data", data);
        return body;
    }

    /**
     * Takes the amount from the balance; the card gets it less the fee, which a free withdrawal
     * left this month spares.
     */
    Object withdraw(StandinServer.Call call) {
        StandinServer.User user = call.user;
        if (!payPasswordMatches(user, call.param("paymentPassword"))) {
            return fail("支付密码错误", "paymentPassword");
        }
        Map<String, Object> card = card(user, call.param("accountNumber"));
        if (card == null) {
            return fail("银行卡不存在", "accountNumber");
        }
        double amount = amount(call.param("amount"));
        if (!(amount > 0)) {
            return fail("提现金额有误", "amount");
        }
        if (amount > user.balance) {
            return fail("取现金额不能超出可用余额", "amount");
        }
        if (amount > quota(user, card)) {
            return fail("可提现限额不足", "amount");
        }
        Map<String, Object> freeWithdrawal = freeWithdrawal(user);
        double fee = freeWithdrawal != null ? 0 : WITHDRAW_FEE;
        if (amount <= fee) {
            return fail("取现费用2元每笔，取现金额必须大于2元", "amount");
        }
        if (freeWithdrawal != null) {
            freeWithdrawal.put("usedCount", ((Number) freeWithdrawal.get("usedCount")).intValue() + 1);
        }
        user.balance = ProductApi.round(user.balance - amount);
        card.put("withdrawn", ProductApi.round(number(card.get("withdrawn")) + amount));
        JsonObject bank = bankOf(card);
        String order = record(user, "WITHDRAW", "OUT", ProductApi.round(amount - fee), "SUCCESSFUL", card, bank);
        if (fee > 0) {
            record(user, "FEE_WITHDRAW", "OUT", fee, "SUCCESSFUL", card, bank);
        }
        return StandinServer.ok(order);
    }

    /** An order to pay at a POS terminal; the balance rises when the terminal reports it paid. */
    Object posDeposit(StandinServer.Call call) {
        StandinServer.User user = call.user;
        if (!payPasswordMatches(user, call.param("paymentPasswd"))) {
            return fail("支付密码错误", "paymentPasswd");
        }
        double amount = amount(call.param("depositAmount"));
        if (!(amount > 0)) {
            return fail("充值金额有误", "depositAmount");
        }
        PosOrder order = new PosOrder();
        order.userId = user.id;
        order.amount = amount;
        order.id = record(user, "DEPOSIT", "IN", amount, "PROCESSING", null, null);
        order.record = records.get(records.size() - 1);
        posOrders.put(order.id, order);
        Map<String, Object> body = StandinServer.ok(null);
        body.put("data", order.id);
        return body;
    }

    Object posBarcode(StandinServer.Call call) throws IOException {
        PosOrder order = posOrders.get(call.pathVar("orderId"));
        if (order == null || !order.userId.equals(call.user.id)) {
            return StandinServer.Reply.json(404, StandinServer.oauthError("not_found", "no such order"));
        }
        return StandinServer.Reply.bytes("image/png", barcodePng(order.id));
    }

    Object posPaid(StandinServer.Call call) {
        PosOrder order = posOrders.get(call.pathVar("orderId"));
        if (order == null) {
            return fail("订单不存在", "orderId");
        }
        if (!"PROCESSING".equals(order.record.get("status"))) {
            return fail("订单已处理", "orderId");
        }
        for (StandinServer.User user : server.usersByMobile.values()) {
            if (user.id.equals(order.userId)) {
                user.balance = ProductApi.round(user.balance + order.amount);
            }
        }
        order.record.put("status", "SUCCESSFUL");
        return StandinServer.ok(null);
    }

    /** Why a recharge of amount through this bank is refused, or null. */
    private String rechargeRefusal(StandinServer.User user, JsonObject bank, double amount) {
        if (bank == null) {
            return null;
        }
        int single = bank.get("singleQuota").getAsInt();
        int min = bank.get("minQuota").getAsInt();
        if (single == 0) {
            return "当前渠道不可用，请稍后再试。";
        }
        if (min != -1 && amount < min) {
            return "充值金额必须大于" + min + "元";
        }
        if (single != -1 && amount > single) {
            return "超过单笔限额";
        }
        if (exceedsDaily(user, bank, amount)) {
            return "超过单日限额";
        }
        return null;
    }

    /** Whether amount and what the user recharged through this bank today pass its daily limit. */
    private boolean exceedsDaily(StandinServer.User user, JsonObject bank, double amount) {
        int daily = bank.get("dailyQuota").getAsInt();
        if (daily == -1) {
            return false;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        double recharged = 0;
        for (Map<String, Object> record : records) {
            if (user.id.equals(record.get("userId")) && "DEPOSIT".equals(record.get("type"))
                    && bank.get("bankCode").getAsString().equals(record.get("bankCode"))
                    && (long) record.get("timeRecorded") >= today.getTimeInMillis()) {
                recharged += (double) record.get("amount");
            }
        }
        return recharged + amount > daily;
    }

    private String deposit(StandinServer.User user, Map<String, Object> card, JsonObject bank, double amount) {
        user.balance = ProductApi.round(user.balance + amount);
        card.put("recharged", ProductApi.round(number(card.get("recharged")) + amount));
        return record(user, "DEPOSIT", "IN", amount, "SUCCESSFUL", card, bank);
    }

    /** Adds a fund record and answers its order number. */
    private String record(StandinServer.User user, String type, String operation, double amount, String status,
                          Map<String, Object> card, JsonObject bank) {
        String order = String.valueOf(20000000 + nextOrderNo++);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", order);
        record.put("userId", user.id);
        record.put("type", type);
        record.put("operation", operation);
        record.put("amount", amount);
        record.put("status", status);
        record.put("timeRecorded", System.currentTimeMillis());
        if (card != null) {
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("shortName", bank != null ? bank.get("bankName").getAsString() : card.get("bank"));
            account.put("account", card.get("account"));
            record.put("account", account);
            record.put("bankCode", bank != null ? bank.get("bankCode").getAsString() : null);
        }
        records.add(record);
        return order;
    }

    // ---- state helpers ----

    private static List<Map<String, Object>> cards(StandinServer.User user) {
        if (user.bankCards == null) {
            user.bankCards = new ArrayList<>();
        }
        return user.bankCards;
    }

    private static Map<String, Object> card(StandinServer.User user, String accountNumber) {
        if (accountNumber == null) {
            return null;
        }
        for (Map<String, Object> card : cards(user)) {
            if (accountNumber.trim().equals(card.get("account"))) {
                return card;
            }
        }
        return null;
    }

    /** The card's account {account, bank (the code), name}. */
    private Map<String, Object> account(Map<String, Object> card) {
        JsonObject bank = bankOf(card);
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("account", card.get("account"));
        account.put("bank", bank != null ? bank.get("bankCode").getAsString() : card.get("bank"));
        account.put("name", card.get("name"));
        return account;
    }

    /** Whether the card is there and its pay channel open. */
    private static boolean isOpen(Map<String, Object> card) {
        return card != null && !Boolean.FALSE.equals(card.get("channelOpen"));
    }

    private static boolean isDefault(Map<String, Object> card) {
        return Boolean.TRUE.equals(card.get("defaultAccount"));
    }

    private static boolean hasDefault(StandinServer.User user) {
        for (Map<String, Object> card : cards(user)) {
            if (isDefault(card)) {
                return true;
            }
        }
        return false;
    }

    /** What may be withdrawn to the card: the balance for the master card, else what came in through it less what went out to it. */
    private static double quota(StandinServer.User user, Map<String, Object> card) {
        if (isDefault(card)) {
            return user.balance;
        }
        double left = number(card.get("recharged")) - number(card.get("withdrawn"));
        return ProductApi.round(Math.max(0, Math.min(left, user.balance)));
    }

    /** The WITHDRAW privilege when it has a free withdrawal left, else null. */
    private static Map<String, Object> freeWithdrawal(StandinServer.User user) {
        if (user.privileges == null) {
            return null;
        }
        for (Map<String, Object> privilege : user.privileges) {
            if ("WITHDRAW".equals(privilege.get("type"))
                    && number(privilege.get("usedCount")) < number(privilege.get("count"))) {
                return privilege;
            }
        }
        return null;
    }

    private double totalAssets(StandinServer.User user) {
        double total = user.balance;
        for (ProductApi.Invest invest : holdings(user)) {
            total += invest.amount + invest.expectedInterest;
        }
        return total;
    }

    private List<ProductApi.Invest> holdings(StandinServer.User user) {
        List<ProductApi.Invest> list = new ArrayList<>();
        if (server.products != null) {
            for (ProductApi.Invest invest : server.products.invests.values()) {
                if (user.id.equals(invest.userId)
                        && ("PAID".equals(invest.status) || "ASSIGNING".equals(invest.status) || "REDEEMING".equals(invest.status))) {
                    list.add(invest);
                }
            }
        }
        return list;
    }

    private static boolean payPasswordMatches(StandinServer.User user, String password) {
        return user.payPassword != null && user.payPassword.equals(password);
    }

    /** A money amount, or NaN when the text is none. */
    private static double amount(String text) {
        try {
            return ProductApi.round(Double.parseDouble(text.trim()));
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    private static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /** An amount without trailing zeros, e.g. "100000" or "1234.5". */
    private static String plain(double value) {
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /** An 18-character resident ID number: a real birth date and the right check character (GB 11643). */
    static boolean isIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            format.setLenient(false);
            if (format.parse(id.substring(6, 14)).after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }

    /** Full years since the birth date in the ID number. */
    private static int age(String id) {
        Calendar now = Calendar.getInstance();
        int year = Integer.parseInt(id.substring(6, 10));
        int monthDay = Integer.parseInt(id.substring(10, 14));
        int age = now.get(Calendar.YEAR) - year;
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < monthDay) {
            age--;
        }
        return age;
    }

    private static Map<String, Object> fail(String message, String type) {
        return StandinServer.fail(message, type, message);
    }

    // ---- the barcode ----

    /** Code 39 bars and spaces of the digits and the start/stop sign (n narrow, w wide), bar first. */
    private static final Map<Character, String> CODE39 = new HashMap<>();

    static {
        String[] digits = {"nnnwwnwnn", "wnnwnnnnw", "nnwwnnnnw", "wnwwnnnnn", "nnnwwnnnw",
                "wnnwwnnnn", "nnwwwnnnn", "nnnwnnwnw", "wnnwnnwnn", "nnwwnnwnn"};
        for (int i = 0; i < digits.length; i++) {
            CODE39.put((char) ('0' + i), digits[i]);
        }
        CODE39.put('*', "nwnnwnwnn");
    }

    /** The order number as a Code 39 barcode. */
    static byte[] barcodePng(String digits) throws IOException {
        int narrow = 2;
        int wide = 5;
        int quiet = 20;
        int height = 80;
        String text = "*" + digits + "*";
        List<Integer> widths = new ArrayList<>();
        for (char c : text.toCharArray()) {
            for (char element : CODE39.get(c).toCharArray()) {
                widths.add(element == 'w' ? wide : narrow);
            }
            widths.add(narrow);
        }
        int width = quiet * 2;
        for (int w : widths) {
            width += w;
        }
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, Color.WHITE.getRGB());
            }
        }
        int x = quiet;
        Iterator<Integer> it = widths.iterator();
        for (int i = 0; it.hasNext(); i++) {
            int w = it.next();
            if (i % 10 < 9 && i % 10 % 2 == 0) {
                for (int dx = 0; dx < w; dx++) {
                    for (int y = 10; y < height - 10; y++) {
                        image.setRGB(x + dx, y, Color.BLACK.getRGB());
                    }
                }
            }
            x += w;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The card a user asked a bind code for. */
    static final class PreBind {
        String realName;
        String idNumber;
        String certType;
        String accountNumber;
        String mobile;
        String bankCode;
    }

    /** A POS recharge order and its fund record, PROCESSING until paid. */
    static final class PosOrder {
        String id;
        String userId;
        double amount;
        Map<String, Object> record;
    }
}
