// Stand-in for the app's backend, which no registry serves: the products area (loans and their
// lists, the product detail, investing and paying, debt transfers and redeeming), written from the
// app's requests and the response classes they read. Part of StandinServer; loans, holdings,
// transfers, coupons and the offline minimum come from seed.json ("loans", "invests", "creditAssigns",
// "coupons", "offPayMin"), the balance, pay password and cards from the users.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes of the products area (paths under /api/v2 unless v3 is shown):
 * <pre>
 *   GET  loans/getLoanWithPage                 loans by product key (product, repeated) and status, paged
 *   GET  loan/{id}                             one loan, with what is left to invest (balance)
 *   GET  loan/{id}/invests                     its investments [{amount, mobile, submitTime}]
 *   GET  creditassign/list/filter              debt transfers by status (repeated), paged from 0
 *   GET  creditassign/creditAssignDetail/{id}  a transfer and the repayments of what it sells
 *   GET  user/MYSELF/userfund                  AUTH balance and total invested
 *   GET  user/MYSELF/paymentPasswordHasSet     AUTH true/false
 *   POST user/MYSELF/validatePaymentPassword   AUTH password: true/false
 *   GET  multiPayment/router/MYSELF/fundAccounts  AUTH the bound cards
 *   POST v3/coupon/MYSELF/listCouponNew        AUTH the user's usable coupons
 *   GET  payment/router/offline/constraint     AUTH the smallest amount that may be paid OFFLINE
 *   POST invest/tender/MYSELF                  AUTH invest in a loan (ONLINE from the balance, or OFFLINE)
 *   POST v3/invest/user/{userId}/creditAssign/invest  AUTH buy a debt transfer
 *   GET  creditassign/prepareAssign/step1      AUTH what a holding may be offered for
 *   GET  creditassign/prepareAssign/step2      AUTH fee and rate at a price
 *   POST creditassign/createNew/MYSELF/{investId}  AUTH put a holding up for transfer
 *   POST invest/redeem                         AUTH redeem a cycle product's holding
 *   GET  loan/{loanId}/invest/{investId}       an offline investment with its loan and remittance order
 * </pre>
 * Refusals answer 200 with success false, an errorMessage for the user and an error code.
 */
final class ProductApi {

    interface Routes {
        void add(String pattern, boolean auth, StandinServer.Handler handler);
    }

    static final String API_V3 = "/api/v3";
    /** Hours a transfer stays open. */
    static final int TRANSFER_HOURS = 72;
    /** Fee of a transfer, a fraction of its price. */
    static final double TRANSFER_FEE_RATE = 0.005;
    /** How far below its principal, and above its value, a holding may be priced. */
    static final double TRANSFER_DISCOUNT = 0.05;
    static final long DAY = 24L * 60 * 60 * 1000;
    /** The platform's account offline remittances go to. */
    static final String REMIT_ACCOUNT_NAME = "Ixbetro Financial Services Co., Ltd.";
    static final String REMIT_ACCOUNT = "110060149018800012345";
    static final String REMIT_BANK = "交通银行北京分行";

    private final StandinServer server;
    private final long started = System.currentTimeMillis();
    final Map<String, JsonObject> loans = new LinkedHashMap<>();
    final Map<String, Invest> invests = new LinkedHashMap<>();
    final Map<String, Debt> debts = new LinkedHashMap<>();
    final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    private int nextInvestId = 1;
    private int nextDebtId = 1;
    private int nextPaymentNo = 1;

    ProductApi(StandinServer server) {
        this.server = server;
        for (JsonElement element : StandinServer.array(server.seed, "loans")) {
            JsonObject loan = element.getAsJsonObject().deepCopy();
            fillLoan(loan);
            loans.put(loan.get("id").getAsString(), loan);
        }
        for (JsonElement element : StandinServer.array(server.seed, "invests")) {
            JsonObject json = element.getAsJsonObject();
            Invest invest = new Invest();
            invest.id = json.get("id").getAsString();
            invest.loanId = json.get("loanId").getAsString();
            invest.userId = json.get("userId").getAsString();
            invest.amount = json.get("amount").getAsDouble();
            invest.status = json.get("status").getAsString();
            invest.currentPeriod = json.has("currentPeriod") ? json.get("currentPeriod").getAsInt() : 1;
            invest.submitTime = started - 30 * DAY;
            invest.paymentType = "ONLINE";
            invest.expectedInterest = interest(invest.amount, loans.get(invest.loanId));
            invests.put(invest.id, invest);
        }
        for (JsonElement element : StandinServer.array(server.seed, "creditAssigns")) {
            JsonObject json = element.getAsJsonObject();
            Debt debt = new Debt();
            debt.id = json.get("id").getAsString();
            debt.investId = json.get("investId").getAsString();
            debt.loanId = json.get("loanId").getAsString();
            debt.userId = json.get("userId").getAsString();
            debt.title = json.get("title").getAsString();
            debt.creditAmount = json.get("creditAmount").getAsDouble();
            debt.creditDealAmount = json.get("creditDealAmount").getAsDouble();
            debt.actualRate = json.get("actualRate").getAsDouble();
            debt.status = json.get("status").getAsString();
            debt.timeOut = json.has("timeOut") ? json.get("timeOut").getAsInt() : TRANSFER_HOURS;
            debt.timeOpen = started - 60 * 60 * 1000;
            debts.put(debt.id, debt);
        }
        for (JsonElement element : StandinServer.array(server.seed, "coupons")) {
            JsonObject coupon = element.getAsJsonObject().deepCopy();
            coupons.put(coupon.get("id").getAsString(), coupon);
        }
    }

    /** Adds the area's routes through StandinServer's get and post. */
    void routes(Routes get, Routes post) {
        String api = StandinServer.API;
        boolean auth = StandinServer.AUTH;
        boolean open = StandinServer.OPEN;
        get.add(api + "/loans/getLoanWithPage", open, this::loanPage);
        get.add(api + "/loan/{id}", open, this::loan);
        get.add(api + "/loan/{id}/invests", open, this::loanInvests);
        get.add(api + "/creditassign/list/filter", open, this::debtPage);
        get.add(api + "/creditassign/creditAssignDetail/{id}", open, this::debtDetail);
        get.add(api + "/user/MYSELF/userfund", auth, this::userFund);
        get.add(api + "/user/MYSELF/paymentPasswordHasSet", auth, call -> call.user.payPassword != null);
        post.add(api + "/user/MYSELF/validatePaymentPassword", auth, this::validatePayPassword);
        get.add(api + "/multiPayment/router/MYSELF/fundAccounts", auth, this::fundAccounts);
        post.add(API_V3 + "/coupon/MYSELF/listCouponNew", auth, this::usableCoupons);
        get.add(api + "/payment/router/offline/constraint", auth, call -> StandinServer.okData(server.seed.get("offPayMin")));
        post.add(api + "/invest/tender/MYSELF", auth, this::tender);
        post.add(API_V3 + "/invest/user/{userId}/creditAssign/invest", auth, this::buyDebt);
        get.add(api + "/creditassign/prepareAssign/step1", auth, this::prepareAssignStep1);
        get.add(api + "/creditassign/prepareAssign/step2", auth, this::prepareAssignStep2);
        post.add(api + "/creditassign/createNew/MYSELF/{investId}", auth, this::createDebt);
        post.add(api + "/invest/redeem", auth, this::redeem);
        get.add(api + "/loan/{loanId}/invest/{investId}", open, this::offlineInvest);
    }

    // ======================================================================================
    // Loans
    // ======================================================================================

    /**
     * Loans whose product key is one of the product values (all when none is given) and, when
     * status is given, of that status. currentPage counts from 1; 0 is also the first page.
     */
    Object loanPage(StandinServer.Call call) {
        List<String> products = new ArrayList<>();
        for (String product : call.params("product")) {
            if (!StandinServer.isBlank(product)) {
                products.add(product);
            }
        }
        String status = call.param("status");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject loan : loans.values()) {
            String key = loan.getAsJsonObject("loanRequest").get("productKey").getAsString();
            if (!products.isEmpty() && !products.contains(key)) {
                continue;
            }
            if (!StandinServer.isBlank(status) && !status.equals(loan.get("status").getAsString())) {
                continue;
            }
            matching.add(loanJson(loan));
        }
        int page = Math.max(intParam(call, "currentPage", 1), 1) - 1;
        return page(matching, page, intParam(call, "pageSize", 10));
    }

    Object loan(StandinServer.Call call) {
        JsonObject loan = loans.get(call.pathVar("id"));
        if (loan == null) {
            return StandinServer.Reply.json(404, StandinServer.oauthError("not_found", "loan " + call.pathVar("id")));
        }
        return loanJson(loan);
    }

    /** The loan's investments, newest first, with the investor's mobile. */
    Object loanInvests(StandinServer.Call call) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Invest invest : invests.values()) {
            if (!invest.loanId.equals(call.pathVar("id"))) {
                continue;
            }
            StandinServer.User user = userById(invest.userId);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("amount", (int) invest.amount);
            record.put("mobile", user != null ? user.mobile : "");
            record.put("submitTime", invest.submitTime);
            records.add(record);
        }
        Collections.reverse(records);
        return records;
    }

    // ======================================================================================
    // Debt transfers
    // ======================================================================================

    /** Transfers of the given statuses (all when none), paged from currentPage 0. */
    Object debtPage(StandinServer.Call call) {
        List<String> statuses = new ArrayList<>();
        for (String status : call.params("status")) {
            if (!StandinServer.isBlank(status)) {
                statuses.add(status);
            }
        }
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Debt debt : debts.values()) {
            if (statuses.isEmpty() || statuses.contains(debt.status)) {
                matching.add(debtJson(debt));
            }
        }
        return page(matching, Math.max(intParam(call, "currentPage", 0), 0), intParam(call, "pageSize", 10));
    }

    /** The transfer and the repayments still due on the principal it sells. */
    Object debtDetail(StandinServer.Call call) {
        Debt debt = debts.get(call.pathVar("id"));
        if (debt == null) {
            return StandinServer.fail("该债权转让不存在", "id", "CREDIT_ASSIGN_NOT_FOUND");
        }
        Map<String, Object> body = StandinServer.ok(null);
        body.put("creditassign", debtJson(debt));
        Map<String, Object> amounts = new LinkedHashMap<>();
        amounts.put("amountPrincipal", debt.creditAmount);
        amounts.put("amountInterest", interest(debt.creditAmount, loans.get(debt.loanId)));
        Map<String, Object> repayment = new LinkedHashMap<>();
        repayment.put("repayment", amounts);
        body.put("repayments", Collections.singletonList(repayment));
        Map<String, Object> investsBean = new LinkedHashMap<>();
        investsBean.put("totalSize", 0);
        investsBean.put("results", new ArrayList<>());
        body.put("invests", investsBean);
        return body;
    }

    /**
     * Buys a transfer whole from the balance: the buyer pays its price, the seller receives the
     * price less the fee, and the holding's principal passes to the buyer.
     */
    Object buyDebt(StandinServer.Call call) {
        StandinServer.User user = call.user;
        Debt debt = debts.get(call.param("creditAssignId"));
        if (debt == null) {
            return StandinServer.fail("该债权转让不存在", "creditAssignId", "CREDIT_ASSIGN_NOT_FOUND");
        }
        if (!"OPEN".equals(debt.status)) {
            return StandinServer.fail("该债权已转让", "creditAssignId", "CREDIT_ASSIGN_NOT_OPEN");
        }
        if (debt.userId.equals(user.id)) {
            return StandinServer.fail("不能购买本人的转让", "creditAssignId", "CREDIT_ASSIGN_SELF");
        }
        if (user.balance < debt.creditDealAmount) {
            return StandinServer.fail("账户余额不足", "amount", "BALANCE_NOT_ENOUGH");
        }
        user.balance = round(user.balance - debt.creditDealAmount);
        StandinServer.User seller = userById(debt.userId);
        if (seller != null) {
            seller.balance = round(seller.balance + debt.creditDealAmount - fee(debt.creditDealAmount));
        }
        Invest sold = invests.get(debt.investId);
        if (sold != null) {
            sold.status = "ASSIGNED";
        }
        Invest bought = newInvest(user, debt.loanId, debt.creditAmount);
        bought.status = "PAID";
        debt.status = "FINISHED";
        debt.buyerId = user.id;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("investId", bought.id);
        data.put("amount", debt.creditDealAmount);
        return StandinServer.okData(data);
    }

    /** What the user's holding may be offered for: between its principal less a discount and its value. */
    Object prepareAssignStep1(StandinServer.Call call) {
        Invest invest = invests.get(call.param("investId"));
        Object refusal = refuseTransfer(call.user, invest);
        if (refusal != null) {
            return refusal;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("creditAmount", invest.amount);
        data.put("minDealAmount", round(invest.amount * (1 - TRANSFER_DISCOUNT)));
        data.put("maxDealAmount", maxDealAmount(invest));
        data.put("feeRate", TRANSFER_FEE_RATE);
        return StandinServer.okData(data);
    }

    /** The fee, what the seller receives and the buyer's yearly rate at the price creditAssignAmount. */
    Object prepareAssignStep2(StandinServer.Call call) {
        Invest invest = invests.get(call.param("investId"));
        Object refusal = refuseTransfer(call.user, invest);
        if (refusal != null) {
            return refusal;
        }
        double price = doubleParam(call, "creditAssignAmount");
        Object priceRefusal = refusePrice(invest, price);
        if (priceRefusal != null) {
            return priceRefusal;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("creditDealAmount", round(price));
        data.put("fee", fee(price));
        data.put("actualAmount", round(price - fee(price)));
        data.put("actualRate", buyerRate(invest, price));
        return StandinServer.okData(data);
    }

    /** Puts the holding up for transfer; it then appears in creditassign/list/filter as OPEN. */
    Object createDebt(StandinServer.Call call) {
        Invest invest = invests.get(call.pathVar("investId"));
        Object refusal = refuseTransfer(call.user, invest);
        if (refusal != null) {
            return refusal;
        }
        double price = doubleParam(call, "creditDealAmount");
        Object priceRefusal = refusePrice(invest, price);
        if (priceRefusal != null) {
            return priceRefusal;
        }
        Debt debt = new Debt();
        debt.id = "CA9" + String.format("%03d", nextDebtId++);
        debt.investId = invest.id;
        debt.loanId = invest.loanId;
        debt.userId = call.user.id;
        String title = call.param("creditAssignTitle");
        debt.title = StandinServer.isBlank(title) ? loans.get(invest.loanId).get("title").getAsString() : title;
        debt.creditAmount = invest.amount;
        debt.creditDealAmount = round(price);
        debt.actualRate = buyerRate(invest, price);
        debt.status = "OPEN";
        debt.timeOpen = System.currentTimeMillis();
        debt.timeOut = TRANSFER_HOURS;
        debts.put(debt.id, debt);
        invest.status = "ASSIGNING";
        return StandinServer.ok(debt.id);
    }

    /** Redeems a paid holding of a cycle product in the period it is in. */
    Object redeem(StandinServer.Call call) {
        Invest invest = invests.get(call.param("investId"));
        if (invest == null || !invest.userId.equals(call.user.id)) {
            return StandinServer.fail("该投资不存在", "investId", "INVEST_NOT_FOUND");
        }
        JsonObject loan = loans.get(invest.loanId);
        if (!loan.getAsJsonObject("loanRequest").get("cycleProduct").getAsBoolean()) {
            return StandinServer.fail("该产品不可赎回", "investId", "NOT_CYCLE_PRODUCT");
        }
        if (!"PAID".equals(invest.status)) {
            return StandinServer.fail("该投资当前不可赎回", "investId", "INVEST_NOT_REDEEMABLE");
        }
        if (!String.valueOf(invest.currentPeriod).equals(call.param("currentPeriod"))) {
            return StandinServer.fail("赎回期数不正确", "currentPeriod", "INVALID_PERIOD");
        }
        invest.status = "REDEEMING";
        return StandinServer.ok(null);
    }

    // ======================================================================================
    // The user's funds and investing
    // ======================================================================================

    Object userFund(StandinServer.Call call) {
        double total = 0;
        for (Invest invest : invests.values()) {
            if (invest.userId.equals(call.user.id) && !"UNPAID".equals(invest.status)) {
                total += invest.amount;
            }
        }
        Map<String, Object> fund = new LinkedHashMap<>();
        fund.put("availableAmount", call.user.balance);
        fund.put("totalInvest", round(total));
        return fund;
    }

    Object validatePayPassword(StandinServer.Call call) {
        return call.user.payPassword != null && call.user.payPassword.equals(call.param("password"));
    }

    /** The bound cards: [{defaultAccount, account: {account, bank, name}}]. */
    Object fundAccounts(StandinServer.Call call) {
        List<Map<String, Object>> accounts = new ArrayList<>();
        if (call.user.bankCards != null) {
            for (Map<String, Object> card : call.user.bankCards) {
                Map<String, Object> account = new LinkedHashMap<>();
                account.put("account", card.get("account"));
                account.put("bank", card.get("bank"));
                account.put("name", card.get("name"));
                Map<String, Object> fundAccount = new LinkedHashMap<>();
                fundAccount.put("defaultAccount", Boolean.TRUE.equals(card.get("defaultAccount")));
                fundAccount.put("valid", true);
                fundAccount.put("account", account);
                accounts.add(fundAccount);
            }
        }
        return accounts;
    }

    /** The user's unused, unexpired coupons; the app greys out those outside their investment range. */
    Object usableCoupons(StandinServer.Call call) {
        server.club.expireCoupons();
        List<Map<String, Object>> usable = new ArrayList<>();
        for (JsonObject coupon : coupons.values()) {
            if (call.user.id.equals(coupon.get("userId").getAsString()) && "PLACED".equals(coupon.get("status").getAsString())) {
                usable.add(couponJson(coupon));
            }
        }
        return StandinServer.okData(usable);
    }

    /**
     * Invests in a loan. The loan must be open, the amount its minimum plus whole steps and not more
     * than is left, the pay password right; an ONLINE investment needs a bound card and is paid from
     * the balance (less a cash coupon's value), an OFFLINE one waits for the remittance (UNPAID).
     */
    Object tender(StandinServer.Call call) {
        StandinServer.User user = call.user;
        JsonObject loan = loans.get(call.param("loanId"));
        if (loan == null) {
            return StandinServer.fail("该产品不存在", "loanId", "LOAN_NOT_FOUND");
        }
        if (!"OPENED".equals(loan.get("status").getAsString())) {
            return StandinServer.fail("该产品当前不可投资", "loanId", "LOAN_NOT_OPEN");
        }
        double amount = doubleParam(call, "amount");
        JsonObject rule = loan.getAsJsonObject("loanRequest").getAsJsonObject("investRule");
        double minAmount = rule.get("minAmount").getAsDouble();
        double stepAmount = rule.has("stepAmount") ? rule.get("stepAmount").getAsDouble() : 0;
        if (amount < minAmount) {
            return StandinServer.fail("投资金额不能少于" + (long) minAmount + "元", "amount", "AMOUNT_BELOW_MINIMUM");
        }
        if (stepAmount > 0 && (amount - minAmount) % stepAmount != 0) {
            return StandinServer.fail("投资金额需为起投金额加" + (long) stepAmount + "元的整数倍", "amount", "AMOUNT_NOT_STEP");
        }
        if (amount > remaining(loan)) {
            return StandinServer.fail("投资金额超过剩余可投金额", "amount", "AMOUNT_OVER_REMAINING");
        }
        if (user.payPassword == null || !user.payPassword.equals(call.param("paymentPassword"))) {
            return StandinServer.fail("支付密码错误", "paymentPassword", "INVALID_PAYMENT_PASSWORD");
        }
        JsonObject coupon = null;
        String placementId = call.param("placementId");
        if (!StandinServer.isBlank(placementId) && !"null".equals(placementId)) {
            server.club.expireCoupons();
            coupon = coupons.get(placementId);
            if (coupon == null || !user.id.equals(coupon.get("userId").getAsString())
                    || !"PLACED".equals(coupon.get("status").getAsString())) {
                return StandinServer.fail("该优惠券不可用", "placementId", "COUPON_NOT_USABLE");
            }
            if (coupon.has("minInvestAmount") && amount < coupon.get("minInvestAmount").getAsDouble()) {
                return StandinServer.fail("投资金额未达到优惠券的使用条件", "placementId", "COUPON_AMOUNT_TOO_LOW");
            }
        }
        boolean offline = "OFFLINE".equals(call.param("paymentType"));
        double charge = amount;
        if (coupon != null && "CASH".equals(coupon.get("type").getAsString())) {
            charge -= coupon.get("parValue").getAsDouble();
        }
        if (!offline) {
            if (user.bankCards == null || user.bankCards.isEmpty()) {
                return StandinServer.fail("请先绑定银行卡", "bankCard", "NO_BANK_CARD");
            }
            if (user.balance < charge) {
                return StandinServer.fail("账户余额不足", "amount", "BALANCE_NOT_ENOUGH");
            }
            user.balance = round(user.balance - charge);
        }
        if (coupon != null) {
            coupon.addProperty("status", "USED");
        }
        Invest invest = newInvest(user, loan.get("id").getAsString(), amount);
        invest.placementId = coupon != null ? placementId : null;
        invest.paymentType = offline ? "OFFLINE" : "ONLINE";
        invest.status = offline ? "UNPAID" : "PAID";
        loan.addProperty("investAmount", round(loan.get("investAmount").getAsDouble() + amount));
        if (remaining(loan) <= 0) {
            loan.addProperty("status", "FINISHED");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("investId", invest.id);
        data.put("amount", amount);
        if (offline) {
            invest.paymentNo = String.format("%08d", nextPaymentNo++);
            data.put("result", orderJson(invest, loan));
        }
        return StandinServer.okData(data);
    }

    /** An investment with its loan and, for an offline one, its remittance order. */
    Object offlineInvest(StandinServer.Call call) {
        Invest invest = invests.get(call.pathVar("investId"));
        JsonObject loan = loans.get(call.pathVar("loanId"));
        if (invest == null || loan == null || !invest.loanId.equals(call.pathVar("loanId"))) {
            return StandinServer.fail("该投资不存在", "investId", "INVEST_NOT_FOUND");
        }
        Map<String, Object> investJson = new LinkedHashMap<>();
        investJson.put("id", invest.id);
        investJson.put("status", invest.status);
        investJson.put("submitTime", invest.submitTime);
        investJson.put("expectedInterest", invest.expectedInterest);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("invest", investJson);
        data.put("loan", loanJson(loan));
        data.put("order", "OFFLINE".equals(invest.paymentType) ? orderJson(invest, loan) : null);
        return StandinServer.okData(data);
    }

    // ======================================================================================
    // Helpers
    // ======================================================================================

    private Invest newInvest(StandinServer.User user, String loanId, double amount) {
        Invest invest = new Invest();
        invest.id = "I9" + String.format("%03d", nextInvestId++);
        invest.loanId = loanId;
        invest.userId = user.id;
        invest.amount = amount;
        invest.submitTime = System.currentTimeMillis();
        invest.currentPeriod = 1;
        invest.expectedInterest = interest(amount, loans.get(loanId));
        invests.put(invest.id, invest);
        return invest;
    }

    private Object refuseTransfer(StandinServer.User user, Invest invest) {
        if (invest == null || !invest.userId.equals(user.id)) {
            return StandinServer.fail("该投资不存在", "investId", "INVEST_NOT_FOUND");
        }
        JsonObject loan = loans.get(invest.loanId);
        if (loan.getAsJsonObject("loanRequest").get("cycleProduct").getAsBoolean()) {
            return StandinServer.fail("循环产品不可转让", "investId", "CYCLE_PRODUCT");
        }
        if (!"PAID".equals(invest.status)) {
            return StandinServer.fail("该投资当前不可转让", "investId", "INVEST_NOT_ASSIGNABLE");
        }
        return null;
    }

    private Object refusePrice(Invest invest, double price) {
        double min = round(invest.amount * (1 - TRANSFER_DISCOUNT));
        double max = maxDealAmount(invest);
        if (price < min || price > max) {
            return StandinServer.fail("转让价格需在" + min + "元至" + max + "元之间", "creditDealAmount", "INVALID_PRICE");
        }
        return null;
    }

    /** The holding's value today: principal plus the interest since its value date. */
    private double maxDealAmount(Invest invest) {
        JsonObject loan = loans.get(invest.loanId);
        long valueDate = loan.getAsJsonObject("loanRequest").get("valueDate").getAsLong();
        long days = Math.max(0, (System.currentTimeMillis() - valueDate) / DAY);
        return round(invest.amount * (1 + days * loan.get("rate").getAsInt() / 3650000.0));
    }

    /** The buyer's yearly rate as a fraction: what the principal repays over the remaining days, for the price. */
    private double buyerRate(Invest invest, double price) {
        JsonObject loan = loans.get(invest.loanId);
        long dueDate = loan.getAsJsonObject("loanRequest").get("dueDate").getAsLong();
        long days = Math.max(1, (dueDate - System.currentTimeMillis()) / DAY);
        double repaid = invest.amount * (1 + loan.getAsJsonObject("duration").get("totalDays").getAsInt()
                * loan.get("rate").getAsInt() / 3650000.0);
        return new BigDecimal((repaid - price) / price * 365 / days).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }

    private static double fee(double price) {
        return round(price * TRANSFER_FEE_RATE);
    }

    /** Simple interest over the loan's term; rate is in hundredths of a percent. */
    private static double interest(double amount, JsonObject loan) {
        if (loan == null) {
            return 0;
        }
        return round(amount * loan.get("rate").getAsInt() / 10000.0
                * loan.getAsJsonObject("duration").get("totalDays").getAsInt() / 365);
    }

    private static double remaining(JsonObject loan) {
        return loan.get("amount").getAsDouble() - loan.get("investAmount").getAsDouble();
    }

    static double round(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Gives a seeded loan the fields the app reads that the seed leaves out: its times (open since
     * a day before the start, closing in 30 days) and the detail texts.
     */
    private void fillLoan(JsonObject loan) {
        int days = loan.getAsJsonObject("duration").get("totalDays").getAsInt();
        // A loan still raising money starts earning tomorrow; one that has closed has been earning
        // for a month.
        String status = loan.get("status").getAsString();
        long valueDate = "OPENED".equals(status) || "SCHEDULED".equals(status) ? started + DAY : started - 30 * DAY;
        long dueDate = valueDate + days * DAY;
        setDefault(loan, "timeOpen", started - DAY);
        setDefault(loan, "timeClose", started + 30 * DAY);
        setDefault(loan, "currentPeriod", 1);
        setDefault(loan, "valueDate", valueDate);
        setDefault(loan, "dueDate", dueDate);
        setDefault(loan, "dueDateSubEndRansomDays", dueDate - 15 * DAY);
        setDefault(loan, "endDate", dueDate);
        JsonObject request = loan.getAsJsonObject("loanRequest");
        setDefault(request, "id", "R" + loan.get("id").getAsString());
        setDefault(request, "userId", "90001");
        setDefault(request, "rate", loan.get("rate").getAsInt());
        setDefault(request, "cycleProduct", false);
        setDefault(request, "useCoupon", false);
        setDefault(request, "valueDate", valueDate);
        setDefault(request, "dueDate", dueDate);
        setDefault(request, "riskRank", "R2");
        setDefault(request, "brightSpot", "");
        setDefault(request, "brightSpot2", "");
        setDefault(request, "activityInfo", "");
        setDefault(request, "fundUsage", "<p>用于借款企业日常经营周转</p>");
        setDefault(request, "specialInstruction", "");
        setDefault(request, "riskControlMethod", "<p>借款企业提供足额抵押，合作机构承担连带担保责任</p>");
        setDefault(request, "commonQuestion", "<p>起息日后按约定方式还本付息</p>");
        if (!request.has("displayDuration")) {
            JsonObject displayDuration = new JsonObject();
            displayDuration.addProperty("displayDays", days);
            displayDuration.addProperty("showDuration", days + "天");
            displayDuration.addProperty("frontShowDuration", days + "天");
            request.add("displayDuration", displayDuration);
        }
    }

    private static void setDefault(JsonObject object, String name, Object value) {
        if (!object.has(name)) {
            if (value instanceof Number) {
                object.addProperty(name, (Number) value);
            } else if (value instanceof Boolean) {
                object.addProperty(name, (Boolean) value);
            } else {
                object.addProperty(name, (String) value);
            }
        }
    }

    /** The loan as the app reads it, with what is left to invest and the time until it closes. */
    private JsonObject loanJson(JsonObject loan) {
        JsonObject json = loan.deepCopy();
        json.addProperty("balance", remaining(loan));
        long timeLeft = loan.get("timeClose").getAsLong() - System.currentTimeMillis();
        json.addProperty("timeLeft", "OPENED".equals(loan.get("status").getAsString()) ? Math.max(0, timeLeft) : 0);
        json.remove("timeClose");
        return json;
    }

    private Map<String, Object> debtJson(Debt debt) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", debt.id);
        json.put("loanId", debt.loanId);
        json.put("userId", debt.userId);
        json.put("title", debt.title);
        json.put("creditAmount", debt.creditAmount);
        json.put("creditDealAmount", debt.creditDealAmount);
        json.put("actualRate", debt.actualRate);
        json.put("status", debt.status);
        json.put("timeOpen", debt.timeOpen);
        json.put("timeOut", debt.timeOut);
        JsonObject loan = loans.get(debt.loanId);
        json.put("dueDate", loan != null ? loan.getAsJsonObject("loanRequest").get("dueDate").getAsLong() : 0);
        return json;
    }

    private Map<String, Object> couponJson(JsonObject coupon) {
        String type = coupon.get("type").getAsString();
        double parValue = coupon.get("parValue").getAsDouble();
        String value = "CASH".equals(type) ? BigDecimal.valueOf(parValue).stripTrailingZeros().toPlainString() + "元"
                : BigDecimal.valueOf(parValue).stripTrailingZeros().toPlainString() + "%";
        Map<String, Object> couponPackage = new LinkedHashMap<>();
        couponPackage.put("name", value + ("CASH".equals(type) ? "现金券" : "加息券"));
        couponPackage.put("type", type);
        couponPackage.put("friendlyParValue", value);
        couponPackage.put("minimumInvest", coupon.has("minInvestAmount") ? coupon.get("minInvestAmount").getAsInt() : 0);
        couponPackage.put("maximumInvest", coupon.has("maxInvestAmount") ? coupon.get("maxInvestAmount").getAsInt() : 0);
        Map<String, Object> placement = new LinkedHashMap<>();
        placement.put("id", coupon.get("id").getAsString());
        placement.put("timeExpire", coupon.has("timeExpire") ? coupon.get("timeExpire").getAsLong() : 0);
        placement.put("couponPackage", couponPackage);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("check", false);
        json.put("placement", placement);
        return json;
    }

    /** The remittance order of an offline investment: due in three days. */
    private Map<String, Object> orderJson(Invest invest, JsonObject loan) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("loanTitle", loan.get("title").getAsString());
        order.put("amount", invest.amount);
        order.put("corporationAccountName", REMIT_ACCOUNT_NAME);
        order.put("corporationAccount", REMIT_ACCOUNT);
        order.put("corporationOpenBank", REMIT_BANK);
        order.put("paymentNo", invest.paymentNo);
        order.put("timeEnd", invest.submitTime + 3 * DAY);
        return order;
    }

    private static <T> Map<String, Object> page(List<T> items, int page, int pageSize) {
        int from = Math.min(items.size(), page * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("totalSize", items.size());
        body.put("results", new ArrayList<>(items.subList(from, to)));
        return body;
    }

    private static int intParam(StandinServer.Call call, String name, int otherwise) {
        try {
            return Integer.parseInt(call.param(name).trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static double doubleParam(StandinServer.Call call, String name) {
        try {
            return Double.parseDouble(call.param(name).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private StandinServer.User userById(String id) {
        for (StandinServer.User user : server.usersByMobile.values()) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    /** One investment (holding) of a user in a loan. */
    static final class Invest {
        String id;
        String loanId;
        String userId;
        double amount;
        /** PAID, UNPAID (offline, awaiting the remittance), ASSIGNING, ASSIGNED, REDEEMING */
        String status;
        long submitTime;
        int currentPeriod;
        String placementId;
        String paymentType;
        String paymentNo;
        double expectedInterest;
    }

    /** A debt transfer: a holding's principal offered at a price. */
    static final class Debt {
        String id;
        String investId;
        String loanId;
        String userId;
        String title;
        double creditAmount;
        double creditDealAmount;
        double actualRate;
        /** OPEN, FINISHED */
        String status;
        long timeOpen;
        int timeOut;
        String buyerId;
    }
}
