// Stand-in for the app's backend, which no registry serves: the coupons and club area (the user's
// coupons by state, redeeming a cash coupon with an image code, transferring a coupon, the member
// level from the amounts invested, points earned and spent, gifts, interest-rise coupons bought
// with points, and the privileges per level), written from the app's requests and the response
// classes they read. Part of StandinServer; coupons are ProductApi's (investing uses them too),
// gifts and points records come from seed.json ("gifts", "pointRecords").
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes of the coupons and club area (paths under /api/v2):
 * <pre>
 *   GET  coupon/MYSELF/coupons/byStatus          AUTH status (repeated), pageNo (from 1), pageSize
 *   POST coupon/MYSELF/redeemCouponIgnoreApprovalWithCaptcha?captcha_answer&amp;captcha_token
 *                                                AUTH placementId: a cash coupon into the balance (true/false)
 *   POST coupon/assign                           AUTH placementId, mobile: transfer a coupon to another user
 *   GET  mebership/user/MYSELF                   AUTH level: total invested, gap to the next level, its bound
 *   GET  privilege/user/MYSELF                   AUTH the privileges, valid or not at the user's level
 *   GET  privilege/interestRiseRules | withdrawRules | birthdayRules   the privilege per level
 *   GET  point/user/MYSELF                       AUTH points left, points earned in all
 *   GET  point/record/user/MYSELF/list           AUTH page (from 1), pageSize: newest first
 *   GET  redeemgift/user/MYSELF                  AUTH the gifts
 *   POST redeemgift/redeem                       AUTH userId, giftId: exchange points for a gift
 *   GET  redeemgift/user/MYSELF/redeem/interestRise/data  AUTH the interest-rise coupon's bounds, points
 *   POST redeemgift/user/MYSELF/redeem/interestRise       AUTH userId, parValue, duration, investAmount
 * </pre>
 * Coupon states: PLACED (unused), USED (by an investment), REDEEMED (a cash coupon paid into the
 * balance), EXPIRED (past timeExpire unused), ASSIGNED (transferred away). Each investment earns
 * one point per 100 yuan; the level follows the amount invested (LEVEL_FROM). Refusals answer 200
 * with success false, except a wrong image code on redeeming, which answers 400.
 */
final class CouponApi {

    interface Routes {
        void add(String pattern, boolean auth, StandinServer.Handler handler);
    }

    /** Least amount invested for levels L0..L5 (L0: nothing invested). */
    static final double[] LEVEL_FROM = {0, 100, 50000, 100000, 500000, 1000000};
    static final String[] LEVEL_NAMES = {"未激活会员", "普卡会员", "金卡会员", "铂金会员", "黑金会员", "钻石会员"};
    /** Yuan invested per point earned. */
    static final int YUAN_PER_POINT = 100;
    /** The interest-rise privilege per level, hundredths of a percent. */
    static final int[] INTEREST_RISE = {0, 0, 20, 30, 50, 80};
    /** Free withdrawals a month per level. */
    static final int[] FREE_WITHDRAWALS = {0, 1, 2, 3, 5, 10};

    // The interest-rise coupon bought with points: rate in hundredths of a percent, amount in yuan.
    static final int RISE_MIN_PAR = 50;
    static final int RISE_STEP_PAR = 10;
    static final int RISE_MAX_PAR = 300;
    static final int RISE_MIN_AMOUNT = 10000;
    static final int RISE_STEP_AMOUNT = 10000;
    static final int RISE_MAX_AMOUNT = 3000000;
    static final String RISE_DURATIONS = "30,90,180";
    static final int RISE_K = 1;

    private final StandinServer server;
    private final Map<String, JsonObject> gifts = new LinkedHashMap<>();
    /** Per user id: points records {typeName, remark, operation IN|OUT, points, timeRecord}. */
    private final Map<String, List<Map<String, Object>>> records = new HashMap<>();
    /** Investments whose points were given. */
    private final Set<String> rewarded = new HashSet<>();
    /** Investments the seed's membership totals already hold. */
    private final Set<String> seedInvests = new HashSet<>();
    private int nextCouponId = 1;

    CouponApi(StandinServer server) {
        this.server = server;
        for (JsonElement element : StandinServer.array(server.seed, "gifts")) {
            JsonObject gift = element.getAsJsonObject();
            gifts.put(gift.get("id").getAsString(), gift);
        }
        for (JsonElement element : StandinServer.array(server.seed, "pointRecords")) {
            JsonObject json = element.getAsJsonObject();
            record(json.get("userId").getAsString(), json.get("typeName").getAsString(),
                    json.has("remark") ? json.get("remark").getAsString() : "", json.get("operation").getAsString(),
                    json.get("points").getAsInt(), json.get("timeRecord").getAsLong());
        }
        seedInvests.addAll(server.products.invests.keySet());
        for (StandinServer.User user : server.usersByMobile.values()) {
            double before = user.membership != null && user.membership.get("totalAmount") instanceof Number
                    ? ((Number) user.membership.get("totalAmount")).doubleValue() : -1;
            user.membership = new Membership(user, before);
        }
    }

    /** Adds the area's routes through StandinServer's get and post. */
    void routes(Routes get, Routes post) {
        String api = StandinServer.API;
        boolean auth = StandinServer.AUTH;
        boolean open = StandinServer.OPEN;
        get.add(api + "/coupon/MYSELF/coupons/byStatus", auth, this::couponsByStatus);
        post.add(api + "/coupon/MYSELF/redeemCouponIgnoreApprovalWithCaptcha", auth, this::redeemCoupon);
        post.add(api + "/coupon/assign", auth, this::assignCoupon);
        get.add(api + "/mebership/user/MYSELF", auth, this::membership);
        get.add(api + "/privilege/user/MYSELF", auth, this::privileges);
        get.add(api + "/privilege/interestRiseRules", open, call -> rules("加息幅度", INTEREST_RISE, "%"));
        get.add(api + "/privilege/withdrawRules", open, call -> rules("每月免费提现", FREE_WITHDRAWALS, "次"));
        get.add(api + "/privilege/birthdayRules", open, call -> birthdayRules());
        get.add(api + "/point/user/MYSELF", auth, call -> pointsAnswer(call.user));
        get.add(api + "/point/record/user/MYSELF/list", auth, this::pointRecords);
        get.add(api + "/redeemgift/user/MYSELF", auth, this::giftList);
        post.add(api + "/redeemgift/redeem", auth, this::redeemGift);
        get.add(api + "/redeemgift/user/MYSELF/redeem/interestRise/data", auth, this::interestRiseSetting);
        post.add(api + "/redeemgift/user/MYSELF/redeem/interestRise", auth, this::redeemInterestRise);
    }

    // ======================================================================================
    // Coupons
    // ======================================================================================

    /** The user's coupons in the asked states ("REDEEMED&status=USED" asks for two), one page. */
    Object couponsByStatus(StandinServer.Call call) {
        expireCoupons();
        List<String> states = call.params("status");
        List<Map<String, Object>> matching = new ArrayList<>();
        for (JsonObject coupon : server.products.coupons.values()) {
            if (call.user.id.equals(coupon.get("userId").getAsString())
                    && (states.isEmpty() || states.contains(coupon.get("status").getAsString()))) {
                matching.add(couponJson(coupon));
            }
        }
        int pageNo = Math.max(1, intParam(call, "pageNo", 1));
        int pageSize = Math.max(1, intParam(call, "pageSize", 10));
        int from = Math.min(matching.size(), (pageNo - 1) * pageSize);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("results", new ArrayList<>(matching.subList(from, Math.min(matching.size(), from + pageSize))));
        data.put("totalSize", matching.size());
        return StandinServer.okData(data);
    }

    /**
     * Pays an unused cash coupon of the user into the balance, once the image code is right. The
     * image code is used up by the attempt.
     */
    Object redeemCoupon(StandinServer.Call call) {
        String token = call.param("captcha_token");
        StandinServer.Captcha captcha = token == null ? null : server.captchas.remove(token);
        String answer = call.param("captcha_answer");
        if (captcha == null || System.currentTimeMillis() - captcha.created > StandinServer.CAPTCHA_LIFETIME_MS
                || answer == null || !captcha.code.equalsIgnoreCase(answer.trim())) {
            return StandinServer.Reply.json(400, StandinServer.fail("图形验证码错误", "captcha", "INVALID_CAPTCHA"));
        }
        expireCoupons();
        JsonObject coupon = server.products.coupons.get(call.param("placementId"));
        if (coupon == null || !call.user.id.equals(coupon.get("userId").getAsString())
                || !"PLACED".equals(coupon.get("status").getAsString())
                || !"CASH".equals(coupon.get("type").getAsString())) {
            return false;
        }
        coupon.addProperty("status", "REDEEMED");
        call.user.balance = ProductApi.round(call.user.balance + coupon.get("parValue").getAsDouble());
        return true;
    }

    /** Transfers an unused, transferable coupon to the user with this mobile. */
    Object assignCoupon(StandinServer.Call call) {
        expireCoupons();
        JsonObject coupon = server.products.coupons.get(call.param("placementId"));
        if (coupon == null || !call.user.id.equals(coupon.get("userId").getAsString())
                || !"PLACED".equals(coupon.get("status").getAsString())
                || !(coupon.has("supportAssign") && coupon.get("supportAssign").getAsBoolean())) {
            return StandinServer.fail("该红包不可转让", "placementId", "COUPON_NOT_ASSIGNABLE");
        }
        StandinServer.User receiver = server.usersByMobile.get(call.param("mobile"));
        if (receiver == null) {
            return StandinServer.fail("输入的手机号尚未注册", "mobile", "MOBILE_NOT_REGISTERED");
        }
        if (receiver == call.user) {
            return StandinServer.fail("不能转让给自己", "mobile", "ASSIGN_TO_SELF");
        }
        JsonObject copy = coupon.deepCopy();
        copy.addProperty("id", "A" + coupon.get("id").getAsString());
        copy.addProperty("userId", receiver.id);
        server.products.coupons.put(copy.get("id").getAsString(), copy);
        coupon.addProperty("status", "ASSIGNED");
        coupon.addProperty("timeAssigned", System.currentTimeMillis());
        return StandinServer.okData(null);
    }

    /** Unused coupons past their expiry become EXPIRED; every coupon list and use goes through it first. */
    void expireCoupons() {
        long now = System.currentTimeMillis();
        for (JsonObject coupon : server.products.coupons.values()) {
            long expire = coupon.has("timeExpire") ? coupon.get("timeExpire").getAsLong() : 0;
            if (expire > 0 && expire < now && "PLACED".equals(coupon.get("status").getAsString())) {
                coupon.addProperty("status", "EXPIRED");
            }
        }
    }

    /**
     * A coupon as the list reads it; an INTEREST par value is sent in hundredths of a percent, a
     * transferred coupon's transfer time as its timeExpire (the list shows it so).
     */
    private Map<String, Object> couponJson(JsonObject coupon) {
        String type = coupon.get("type").getAsString();
        double parValue = coupon.get("parValue").getAsDouble();
        String plain = BigDecimal.valueOf(parValue).stripTrailingZeros().toPlainString();
        Map<String, Object> couponPackage = new LinkedHashMap<>();
        couponPackage.put("type", type);
        couponPackage.put("parValue", "INTEREST".equals(type) ? Math.round(parValue * 100) : parValue);
        couponPackage.put("friendlyParValue", "INTEREST".equals(type) ? plain + "%" : plain + "元");
        String time = "ASSIGNED".equals(coupon.get("status").getAsString()) ? "timeAssigned" : "timeExpire";
        couponPackage.put("timeExpire", coupon.has(time) ? coupon.get(time).getAsLong() : 0);
        int minInvest = coupon.get("minInvestAmount").getAsInt();
        couponPackage.put("description", coupon.has("description") ? coupon.get("description").getAsString()
                : minInvest > 0 ? "投资满" + minInvest + "元可用" : "无使用门槛");
        couponPackage.put("supportAssign", coupon.has("supportAssign") && coupon.get("supportAssign").getAsBoolean());
        couponPackage.put("userEventType", coupon.has("userEventType") ? coupon.get("userEventType").getAsString() : null);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", coupon.get("id").getAsString());
        json.put("status", coupon.get("status").getAsString());
        json.put("couponPackage", couponPackage);
        return json;
    }

    // ======================================================================================
    // Membership and privileges
    // ======================================================================================

    Object membership(StandinServer.Call call) {
        Membership membership = membershipOf(call.user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memberLevel", "L" + membership.level());
        data.put("totalAmount", membership.total());
        data.put("nextLeveGap", membership.gap());
        data.put("limitMax", membership.limitMax());
        return StandinServer.okData(data);
    }

    /** Every privilege, valid from its level up. */
    Object privileges(StandinServer.Call call) {
        int level = membershipOf(call.user).level();
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(privilege("REWARDPOINTS", "积分兑换", "积分兑换好礼", level >= 1, 0));
        list.add(privilege("INTERESTRISE", "加息特权", "投资享额外加息", level >= 2, INTEREST_RISE[level]));
        list.add(privilege("WITHDRAW", "免费提现", "每月免费提现" + FREE_WITHDRAWALS[level] + "次", level >= 1, 0));
        list.add(privilege("BIRTHDA", "生日特权", "生日月专享礼遇", level >= 3, 0));
        list.add(privilege("VIPPRODUCT", "专属产品", "会员专属理财产品", level >= 4, 0));
        list.add(privilege("VIPCARDS", "贵宾卡", "机场贵宾厅服务", level >= 5, 0));
        list.add(privilege("POINTINTERESTRISE", "积分换加息券", "积分兑换加息券", level >= 1, 0));
        return StandinServer.okData(list);
    }

    private static Map<String, Object> privilege(String type, String title, String description, boolean valid, int rate) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("type", type);
        json.put("title", title);
        json.put("description", description);
        json.put("valid", valid);
        json.put("rate", rate);
        return json;
    }

    /** The head row, then levels L1..L5 with their value ("无" where the level has none). */
    private static Object rules(String head, int[] values, String unit) {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(rule("会员等级", head));
        for (int level = 1; level < LEVEL_NAMES.length; level++) {
            String value = values[level] == 0 ? "无" : "%".equals(unit)
                    ? BigDecimal.valueOf(values[level], 2).stripTrailingZeros().toPlainString() + unit
                    : values[level] + unit;
            list.add(rule(LEVEL_NAMES[level], value));
        }
        return StandinServer.okData(list);
    }

    private static Object birthdayRules() {
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(rule("会员等级", "生日礼遇"));
        String[] gifts = {null, "无", "无", "生日加息券", "生日加息券及礼品", "生日加息券及定制礼品"};
        for (int level = 1; level < LEVEL_NAMES.length; level++) {
            list.add(rule(LEVEL_NAMES[level], gifts[level]));
        }
        return StandinServer.okData(list);
    }

    private static Map<String, Object> rule(String levelTitle, String description) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("levelTitle", levelTitle);
        json.put("description", description);
        return json;
    }

    Membership membershipOf(StandinServer.User user) {
        if (!(user.membership instanceof Membership)) {
            user.membership = new Membership(user, -1);
        }
        return (Membership) user.membership;
    }

    /**
     * A user's membership as userinfo shows it, worked out when read: the amount invested is what
     * the seed gave (it holds the seed's investments) plus the investments made since, or, without
     * one in the seed, all of the user's investments. Offline investments not yet paid do not count.
     */
    final class Membership extends AbstractMap<String, Object> {
        private final StandinServer.User user;
        private final double before;

        Membership(StandinServer.User user, double before) {
            this.user = user;
            this.before = before;
        }

        double total() {
            double total = Math.max(0, before);
            for (ProductApi.Invest invest : server.products.invests.values()) {
                if (user.id.equals(invest.userId) && !"UNPAID".equals(invest.status)
                        && (before < 0 || !seedInvests.contains(invest.id))) {
                    total += invest.amount;
                }
            }
            return ProductApi.round(total);
        }

        int level() {
            double total = total();
            int level = 0;
            while (level + 1 < LEVEL_FROM.length && total >= LEVEL_FROM[level + 1]) {
                level++;
            }
            return level;
        }

        /** What the next level needs more; 0 at the top. */
        double gap() {
            int level = level();
            return level + 1 < LEVEL_FROM.length ? ProductApi.round(LEVEL_FROM[level + 1] - total()) : 0;
        }

        /** The bound of the user's level (the next level's start); at the top the amount itself. */
        double limitMax() {
            int level = level();
            return level + 1 < LEVEL_FROM.length ? LEVEL_FROM[level + 1] : total();
        }

        @Override
        public Set<Entry<String, Object>> entrySet() {
            int level = level();
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("memberLevel", "L" + level);
            json.put("memberLevelName", LEVEL_NAMES[level]);
            json.put("totalAmount", total());
            json.put("nextLeveGap", gap());
            return json.entrySet();
        }
    }

    // ======================================================================================
    // Points and gifts
    // ======================================================================================

    private void record(String userId, String typeName, String remark, String operation, int points, long time) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("typeName", typeName);
        record.put("remark", remark);
        record.put("operation", operation);
        record.put("points", points);
        record.put("timeRecord", time);
        records.computeIfAbsent(userId, id -> new ArrayList<>()).add(record);
    }

    /** The user's records, with the points of investments not yet rewarded added first. */
    private List<Map<String, Object>> recordsOf(StandinServer.User user) {
        for (ProductApi.Invest invest : server.products.invests.values()) {
            if (user.id.equals(invest.userId) && !"UNPAID".equals(invest.status) && rewarded.add(invest.id)) {
                JsonObject loan = server.products.loans.get(invest.loanId);
                record(user.id, "投资奖励", loan != null ? loan.get("title").getAsString() : "",
                        "IN", (int) (invest.amount / YUAN_PER_POINT), invest.submitTime);
            }
        }
        return records.getOrDefault(user.id, Collections.emptyList());
    }

    /** Points earned (IN) and points left (IN less OUT). */
    private int[] points(StandinServer.User user) {
        int earned = 0;
        int spent = 0;
        for (Map<String, Object> record : recordsOf(user)) {
            if ("IN".equals(record.get("operation"))) {
                earned += (Integer) record.get("points");
            } else {
                spent += (Integer) record.get("points");
            }
        }
        return new int[]{earned - spent, earned};
    }

    private Map<String, Object> pointsAnswer(StandinServer.User user) {
        int[] points = points(user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("points", points[0]);
        data.put("duePoints", points[1]);
        return StandinServer.okData(data);
    }

    Object pointRecords(StandinServer.Call call) {
        List<Map<String, Object>> all = new ArrayList<>(recordsOf(call.user));
        Collections.reverse(all);
        all.sort((a, b) -> Long.compare((Long) b.get("timeRecord"), (Long) a.get("timeRecord")));
        int page = Math.max(1, intParam(call, "page", 1));
        int pageSize = Math.max(1, intParam(call, "pageSize", 10));
        int from = Math.min(all.size(), (page - 1) * pageSize);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize))));
        data.put("total", all.size());
        return StandinServer.okData(data);
    }

    Object giftList(StandinServer.Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject gift : gifts.values()) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", gift.get("id").getAsString());
            json.put("name", gift.get("name").getAsString());
            json.put("type", gift.get("type").getAsString());
            json.put("points", gift.get("points").getAsInt());
            list.add(json);
        }
        return StandinServer.okData(list);
    }

    /** Exchanges points for a gift; a COUPONPACKAGE gift becomes an unused coupon of the user. */
    Object redeemGift(StandinServer.Call call) {
        StandinServer.User user = call.user;
        if (!user.id.equals(call.param("userId"))) {
            return refuse("用户信息不符", "userId");
        }
        JsonObject gift = gifts.get(call.param("giftId"));
        if (gift == null) {
            return refuse("该礼品不存在", "giftId");
        }
        int cost = gift.get("points").getAsInt();
        if (points(user)[0] < cost) {
            return refuse("积分不足", "points");
        }
        record(user.id, "积分兑换", gift.get("name").getAsString(), "OUT", cost, System.currentTimeMillis());
        if ("COUPONPACKAGE".equals(gift.get("type").getAsString())) {
            JsonObject coupon = gift.getAsJsonObject("coupon").deepCopy();
            coupon.addProperty("userId", user.id);
            coupon.addProperty("status", "PLACED");
            addCoupon(coupon);
        }
        return pointsAnswer(user);
    }

    Object interestRiseSetting(StandinServer.Call call) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("minParValue", RISE_MIN_PAR);
        data.put("stepParValue", RISE_STEP_PAR);
        data.put("maxParValue", RISE_MAX_PAR);
        data.put("minAmount", RISE_MIN_AMOUNT);
        data.put("stepAmount", RISE_STEP_AMOUNT);
        data.put("duration", RISE_DURATIONS);
        data.put("kValue", RISE_K);
        data.put("points", points(call.user)[0]);
        return StandinServer.okData(data);
    }

    /**
     * Buys an interest-rise coupon with points: the rate (hundredths of a percent), the days and the
     * amount within their bounds and steps; it costs k * amount * days * rate / 365000000, rounded
     * up, times 100 points.
     */
    Object redeemInterestRise(StandinServer.Call call) {
        StandinServer.User user = call.user;
        if (!user.id.equals(call.param("userId"))) {
            return refuse("用户信息不符", "userId");
        }
        int parValue = intParam(call, "parValue", -1);
        int duration = intParam(call, "duration", -1);
        int amount = intParam(call, "investAmount", -1);
        if (parValue < RISE_MIN_PAR || parValue > RISE_MAX_PAR || (parValue - RISE_MIN_PAR) % RISE_STEP_PAR != 0) {
            return refuse("加息幅度不在可选范围内", "parValue");
        }
        if (!Arrays.asList(RISE_DURATIONS.split(",")).contains(String.valueOf(duration))) {
            return refuse("加息天数不在可选范围内", "duration");
        }
        if (amount < RISE_MIN_AMOUNT || amount > RISE_MAX_AMOUNT || (amount - RISE_MIN_AMOUNT) % RISE_STEP_AMOUNT != 0) {
            return refuse("投资金额不在可选范围内", "investAmount");
        }
        int cost = interestRiseCost(parValue, duration, amount);
        if (points(user)[0] < cost) {
            return refuse("积分不足", "points");
        }
        String rate = BigDecimal.valueOf(parValue, 2).stripTrailingZeros().toPlainString();
        record(user.id, "积分兑换", "加息券" + rate + "%", "OUT", cost, System.currentTimeMillis());
        JsonObject coupon = new JsonObject();
        coupon.addProperty("userId", user.id);
        coupon.addProperty("type", "INTEREST");
        coupon.addProperty("parValue", parValue / 100.0);
        coupon.addProperty("minInvestAmount", amount);
        coupon.addProperty("status", "PLACED");
        coupon.addProperty("userEventType", "POINT_INTERESTRISE");
        coupon.addProperty("description", "加息" + rate + "%，投资" + amount / 10000 + "万元以上、" + duration + "天可用");
        addCoupon(coupon);
        return StandinServer.okData("COUPONPACKAGE");
    }

    static int interestRiseCost(int parValue, int duration, int amount) {
        long product = (long) RISE_K * amount * duration * parValue;
        return (int) ((product + 365000000L - 1) / 365000000L) * 100;
    }

    private void addCoupon(JsonObject coupon) {
        String id = String.format("P%04d", nextCouponId++);
        coupon.addProperty("id", id);
        if (!coupon.has("minInvestAmount")) {
            coupon.addProperty("minInvestAmount", 0);
        }
        server.products.coupons.put(id, coupon);
    }

    /** A refusal whose error carries the text the screen shows. */
    private static Map<String, Object> refuse(String text, String type) {
        return StandinServer.fail(text, type, text);
    }

    private static int intParam(StandinServer.Call call, String name, int otherwise) {
        try {
            return Integer.parseInt(call.param(name).trim());
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
