// Stand-in for the app's backend, which no registry serves: the records area (the user's fund
// records, the investments by state and the repayment calendar), written from the app's requests
// and the response classes they read. Part of StandinServer; it keeps no state of its own but
// reads what the bank area (recharges, withdrawals) and the products area (investments, their
// loans and transfers) hold.
package standin.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Routes of the records area (paths under /api/v2):
 * <pre>
 *   GET  user/MYSELF/funds                      AUTH fund records by type (ALL for all), time
 *                                               (startDate..endDate), paged (page from 1, pageSize):
 *                                               {totalSize, results: [{type, operation, amount, status, timeRecorded, account}]}
 *   GET  user/MYSELF/invest/list/{page}/{pageSize}  AUTH the investments in the status values (repeated; all
 *                                               when none), offline=true/false for those paid offline or
 *                                               the others: {result: {totalSize, results: [investment]}}
 *   GET  user/MYSELF/invest/calendar            AUTH month=2019-3: the investments falling due in the month
 *                                               and what they pay back: {data: {totalAmount, onlineInvests}}
 * </pre>
 * An investment's status is the one the app knows: FROZEN until its loan starts earning, SETTLED
 * while it earns, CLEARED once paid back, REDEEMING, UNPAID (bought offline, awaiting the
 * remittance); a holding put up for transfer is listed as the transfer (id and creditAssignId the
 * transfer's, status OPEN or FINISHED once sold). Each holding pays back principal and interest
 * on one day: its loan's due date (the end date for a cycle product).
 */
final class RecordsApi {

    interface Routes {
        void add(String pattern, boolean auth, StandinServer.Handler handler);
    }

    static final int FUNDS_PAGE_SIZE = 9;
    /** Days before the end date by which a cycle product's holding may still be redeemed. */
    static final int END_RANSOM_DAYS = 15;
    /** The platform's time zone, which the months of the calendar are in (as the app shows its days). */
    static final String ZONE = "Asia/Shanghai";

    private final StandinServer server;

    RecordsApi(StandinServer server) {
        this.server = server;
    }

    void routes(Routes get) {
        String api = StandinServer.API;
        boolean auth = StandinServer.AUTH;
        get.add(api + "/user/MYSELF/funds", auth, this::funds);
        get.add(api + "/user/MYSELF/invest/list/{page}/{pageSize}", auth, this::investList);
        get.add(api + "/user/MYSELF/invest/calendar", auth, this::calendar);
    }

    // ======================================================================================
    // Fund records
    // ======================================================================================

    /**
     * The recharges and withdrawals the bank area recorded and one record for each investment
     * paid from the balance (FREEZE until its loan starts earning, then OUT), newest first.
     */
    Object funds(StandinServer.Call call) {
        StandinServer.User user = call.user;
        List<Map<String, Object>> all = new ArrayList<>(server.bank.fundRecords(user));
        long now = System.currentTimeMillis();
        for (ProductApi.Invest invest : server.products.invests.values()) {
            if (!invest.userId.equals(user.id) || "OFFLINE".equals(invest.paymentType)) {
                continue;
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("id", invest.id);
            record.put("type", "INVEST");
            record.put("operation", now < valueDate(loanOf(invest)) ? "FREEZE" : "OUT");
            record.put("amount", invest.amount);
            record.put("status", "SUCCESSFUL");
            record.put("timeRecorded", invest.submitTime);
            all.add(record);
        }
        all.sort(Comparator.comparingLong((Map<String, Object> r) -> (long) r.get("timeRecorded")).reversed());

        String type = call.param("type");
        long startDate = longParam(call, "startDate", 0);
        long endDate = longParam(call, "endDate", Long.MAX_VALUE);
        boolean allStatus = !"false".equals(call.param("allStatus"));
        boolean allOperation = !"false".equals(call.param("allOperation"));
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> record : all) {
            long time = (long) record.get("timeRecorded");
            if (!StandinServer.isBlank(type) && !"ALL".equals(type) && !type.equals(record.get("type"))) {
                continue;
            }
            if (time < startDate || time > endDate) {
                continue;
            }
            if (!allStatus && !"SUCCESSFUL".equals(record.get("status"))) {
                continue;
            }
            if (!allOperation && !"IN".equals(record.get("operation")) && !"OUT".equals(record.get("operation"))) {
                continue;
            }
            Map<String, Object> json = new LinkedHashMap<>(record);
            json.remove("userId");
            json.remove("bankCode");
            matching.add(json);
        }
        int page = Math.max(intParam(call.param("page"), 1), 1) - 1;
        return page(matching, page, intParam(call.param("pageSize"), FUNDS_PAGE_SIZE));
    }

    // ======================================================================================
    // Investments
    // ======================================================================================

    Object investList(StandinServer.Call call) {
        List<String> statuses = new ArrayList<>();
        for (String status : call.params("status")) {
            if (!StandinServer.isBlank(status)) {
                statuses.add(status);
            }
        }
        String offline = call.param("offline");
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> item : items(call.user)) {
            if (!statuses.isEmpty() && !statuses.contains(item.get("status"))) {
                continue;
            }
            if (offline != null && Boolean.parseBoolean(offline) != isOffline(item)) {
                continue;
            }
            matching.add(item);
        }
        int page = Math.max(intParam(call.pathVar("page"), 1), 1) - 1;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("result", page(matching, page, Math.max(intParam(call.pathVar("pageSize"), 9), 1)));
        return body;
    }

    /**
     * The holdings (not those paid offline) that pay back in the month, with the principal and
     * interest still to come in it as the total.
     */
    Object calendar(StandinServer.Call call) {
        String[] parts = String.valueOf(call.param("month")).trim().split("-");
        int year = parts.length == 2 ? intParam(parts[0], -1) : -1;
        int monthOfYear = parts.length == 2 ? intParam(parts[1], -1) : -1;
        if (year < 1 || monthOfYear < 1 || monthOfYear > 12) {
            return StandinServer.fail("月份格式不正确", "month", "INVALID_MONTH");
        }
        Calendar from = Calendar.getInstance(TimeZone.getTimeZone(ZONE));
        from.clear();
        from.set(year, monthOfYear - 1, 1);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, 1);
        List<Map<String, Object>> invests = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> item : items(call.user)) {
            if (item.get("creditAssignId") != null || isOffline(item) || "UNPAID".equals(item.get("status"))) {
                continue;
            }
            long repaid = (long) item.get("repaymentDate");
            if (repaid < from.getTimeInMillis() || repaid >= to.getTimeInMillis()) {
                continue;
            }
            invests.add(item);
            total += (double) item.get("dueInPrincipal") + (double) item.get("dueInInterest");
        }
        invests.sort(Comparator.comparingLong(item -> (long) item.get("repaymentDate")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalAmount", ProductApi.round(total));
        data.put("onlineInvests", invests);
        return StandinServer.okData(data);
    }

    /** The user's holdings and transfers, newest first. */
    private List<Map<String, Object>> items(StandinServer.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (ProductApi.Invest invest : server.products.invests.values()) {
            if (invest.userId.equals(user.id) && !"ASSIGNING".equals(invest.status) && !"ASSIGNED".equals(invest.status)) {
                items.add(investJson(invest, now));
            }
        }
        for (ProductApi.Debt debt : server.products.debts.values()) {
            if (debt.userId.equals(user.id)) {
                items.add(transferJson(debt));
            }
        }
        items.sort(Comparator.comparingLong((Map<String, Object> item) -> (long) item.get("submitTime")).reversed());
        return items;
    }

    private Map<String, Object> investJson(ProductApi.Invest invest, long now) {
        JsonObject loan = loanOf(invest);
        JsonObject request = loan.getAsJsonObject("loanRequest");
        boolean cycle = request.get("cycleProduct").getAsBoolean();
        long endDate = loan.get("endDate").getAsLong();
        long repaymentDate = cycle ? endDate : request.get("dueDate").getAsLong();
        String status;
        if ("UNPAID".equals(invest.status) || "REDEEMING".equals(invest.status)) {
            status = invest.status;
        } else if (now >= repaymentDate) {
            status = "CLEARED";
        } else if (now < valueDate(loan)) {
            status = "FROZEN";
        } else {
            status = "SETTLED";
        }
        boolean cleared = "CLEARED".equals(status);
        boolean paid = "PAID".equals(invest.status) && !cleared;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", invest.id);
        json.put("loanId", invest.loanId);
        json.put("loanTitle", loan.get("title").getAsString());
        json.put("title", loan.get("title").getAsString());
        json.put("status", status);
        json.put("paymentType", invest.paymentType);
        json.put("amount", invest.amount);
        json.put("investAmount", invest.amount);
        json.put("rate", loan.get("rate").getAsInt());
        json.put("currentPeriod", invest.currentPeriod);
        json.put("canBeAssign", paid && !cycle);
        json.put("canRedeem", paid && cycle);
        json.put("dueInPrincipal", cleared ? 0.0 : invest.amount);
        json.put("dueInInterest", cleared ? 0.0 : invest.expectedInterest);
        json.put("expectedInterest", invest.expectedInterest);
        json.put("endDate", endDate);
        json.put("submitTime", invest.submitTime);
        json.put("repaymentDate", repaymentDate);
        Map<String, Object> loanRequest = new LinkedHashMap<>();
        loanRequest.put("productKey", request.get("productKey").getAsString());
        loanRequest.put("cycleProduct", cycle);
        loanRequest.put("valueDate", request.get("valueDate").getAsLong());
        loanRequest.put("dueDate", request.get("dueDate").getAsLong());
        loanRequest.put("endRansomDays", cycle ? END_RANSOM_DAYS : 0);
        Map<String, Object> loanJson = new LinkedHashMap<>();
        loanJson.put("id", invest.loanId);
        loanJson.put("title", loan.get("title").getAsString());
        loanJson.put("timeOpen", loan.get("timeOpen").getAsLong());
        loanJson.put("valueDate", loan.get("valueDate").getAsLong());
        loanJson.put("dueDate", loan.get("dueDate").getAsLong());
        loanJson.put("loanRequest", loanRequest);
        json.put("loan", loanJson);
        JsonObject coupon = invest.placementId == null ? null : server.products.coupons.get(invest.placementId);
        if (coupon != null) {
            String type = coupon.get("type").getAsString();
            double parValue = coupon.get("parValue").getAsDouble();
            String value = BigDecimal.valueOf(parValue).stripTrailingZeros().toPlainString() + ("CASH".equals(type) ? "元" : "%");
            Map<String, Object> couponPackage = new LinkedHashMap<>();
            couponPackage.put("type", type);
            couponPackage.put("name", value + ("CASH".equals(type) ? "现金券" : "加息券"));
            couponPackage.put("friendlyParValue", value);
            Map<String, Object> placement = new LinkedHashMap<>();
            placement.put("actualAmount", parValue);
            placement.put("couponPackage", couponPackage);
            json.put("couponPlacement", placement);
        }
        return json;
    }

    /** A transfer of the user's holding; dates 0, as it pays the user nothing back. */
    private Map<String, Object> transferJson(ProductApi.Debt debt) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", debt.id);
        json.put("creditAssignId", debt.id);
        json.put("loanId", debt.loanId);
        json.put("loanTitle", debt.title);
        json.put("title", debt.title);
        json.put("status", debt.status);
        json.put("paymentType", "ONLINE");
        json.put("amount", debt.creditAmount);
        json.put("investAmount", debt.creditAmount);
        json.put("creditDealAmount", debt.creditDealAmount);
        json.put("actualRate", debt.actualRate);
        json.put("dueInPrincipal", 0.0);
        json.put("dueInInterest", 0.0);
        json.put("submitTime", debt.timeOpen);
        json.put("repaymentDate", 0L);
        Map<String, Object> loanJson = new LinkedHashMap<>();
        loanJson.put("id", debt.loanId);
        loanJson.put("timeOpen", debt.timeOpen);
        json.put("loan", loanJson);
        return json;
    }

    /** Paid through the offline channel (an unpaid one counts as not yet invested). */
    private static boolean isOffline(Map<String, Object> item) {
        return "OFFLINE".equals(item.get("paymentType")) && !"UNPAID".equals(item.get("status"));
    }

    private JsonObject loanOf(ProductApi.Invest invest) {
        return server.products.loans.get(invest.loanId);
    }

    private static long valueDate(JsonObject loan) {
        return loan.getAsJsonObject("loanRequest").get("valueDate").getAsLong();
    }

    private static Map<String, Object> page(List<Map<String, Object>> items, int page, int pageSize) {
        int from = Math.min(items.size(), page * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("totalSize", items.size());
        body.put("results", new ArrayList<>(items.subList(from, to)));
        return body;
    }

    private static int intParam(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static long longParam(StandinServer.Call call, String name, long otherwise) {
        try {
            return Long.parseLong(call.param(name).trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
