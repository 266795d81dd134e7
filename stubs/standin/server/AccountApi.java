// Stand-in for the app's backend, which no registry serves: the account area (the Mine tab's
// figures, the personal centre, personal info with the avatar, delivery address and email, and
// the changes of login password, phone number and pay password), written from the app's requests
// and the response classes they read. Part of StandinServer; the delivery addresses come from the
// users of seed.json ("deliveryAddress").
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes of the account area (paths under /api/v2 unless v3 is shown):
 * <pre>
 *   GET  statistic/user/MYSELF                   AUTH balance, frozen funds, principal, income {data}
 *   GET  v3 user/MYSELF/statistics               AUTH friends, usable coupons, new mails, last investment {data}
 *   GET  2.10/user/MYSELF/invest/lastInvest      AUTH the last investment {date, totalAmount}
 *   GET  multiPayment/router/{id}/fundAccounts   AUTH the bound cards of the user with this id
 *   POST users/cancel/socialUser/{userId}        AUTH socialType: unbind the WeChat account
 *   POST image/MYSELF/uploadHeadImageByFile      AUTH multipart suffix, file: the new head image
 *   GET  image/head/{userId}                     the head image uploaded last
 *   GET  users/MYSELF/deliveryAddress            AUTH {data: {id, name, mobile, province, city, region, address}}
 *   POST users/MYSELF/editDeliveryAddress        AUTH id, name, mobile, province, city, region, address
 *   POST users/MYSELF/updateEmail                AUTH email
 *   POST user/MYSELF/change_password             AUTH currentPassword, newPassword
 *   POST smsCaptcha/MYSELF                       AUTH smsType: a code to the user's own mobile
 *   POST smsCaptcha/                             AUTH mobile, smsType: a code to another mobile (the new one)
 *   POST user/MYSELF/resetMobile                 AUTH smsCaptcha (old mobile), newMobile, newSmsCaptcha
 *   POST user/MYSELF/resetPaymentPassword        AUTH smsCaptcha, password
 *   POST user/MYSELF/setPaymentPassword          AUTH password (only while none is set)
 * </pre>
 * Refusals answer 200 with success false, an errorMessage for the user and an error code; the
 * error's type names the field ("smsCaptcha" for the old mobile's code, "newSmsCaptcha" for the
 * new one's).
 */
final class AccountApi {

    interface Routes {
        void add(String pattern, boolean auth, StandinServer.Handler handler);
    }

    static final String SMS_RESET_MOBILE = "CREDITMARKET_RESET_MOBILE";
    static final String SMS_RESET_PAY_PASSWORD = "CREDITMARKET_RESET_PAYMENTPASSWORD";
    static final int MIN_PASSWORD_LENGTH = 8;
    static final int MAX_PASSWORD_LENGTH = 16;

    private final StandinServer server;
    /** Per user id: the delivery address, the head image. */
    private final Map<String, Map<String, Object>> addresses = new HashMap<>();
    private final Map<String, byte[]> headImages = new HashMap<>();
    private int headVersion;

    AccountApi(StandinServer server) {
        this.server = server;
        for (JsonElement element : StandinServer.array(server.seed, "users")) {
            JsonObject json = element.getAsJsonObject();
            String id = json.get("id").getAsString();
            if (json.has("deliveryAddress")) {
                Map<String, Object> address = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> field : json.getAsJsonObject("deliveryAddress").entrySet()) {
                    address.put(field.getKey(), field.getValue().getAsString());
                }
                address.put("id", "A" + id);
                addresses.put(id, address);
            }
        }
    }

    void routes(Routes get, Routes post) {
        String api = StandinServer.API;
        boolean auth = StandinServer.AUTH;
        // the Mine tab
        get.add(api + "/statistic/user/MYSELF", auth, this::statistics);
        get.add(ProductApi.API_V3 + "/user/MYSELF/statistics", auth, this::badgeCounts);
        get.add(api + "/2.10/user/MYSELF/invest/lastInvest", auth, call -> lastInvest(call.user));
        // the personal centre
        get.add(api + "/multiPayment/router/{id}/fundAccounts", auth, this::fundAccounts);
        post.add(api + "/users/cancel/socialUser/{userId}", auth, this::cancelSocialUser);
        // personal info, address, email
        post.add(api + "/image/MYSELF/uploadHeadImageByFile", auth, this::uploadHeadImage);
        get.add(api + "/image/head/{userId}", StandinServer.OPEN, this::headImage);
        get.add(api + "/users/MYSELF/deliveryAddress", auth, this::deliveryAddress);
        post.add(api + "/users/MYSELF/editDeliveryAddress", auth, this::editDeliveryAddress);
        post.add(api + "/users/MYSELF/updateEmail", auth, this::updateEmail);
        // login password, phone, pay password
        post.add(api + "/user/MYSELF/change_password", auth, this::changePassword);
        post.add(api + "/smsCaptcha/MYSELF", auth, this::sendOwnSms);
        post.add(api + "/smsCaptcha/", auth, this::sendSms);
        post.add(api + "/user/MYSELF/resetMobile", auth, this::resetMobile);
        post.add(api + "/user/MYSELF/resetPaymentPassword", auth, this::resetPayPassword);
        post.add(api + "/user/MYSELF/setPaymentPassword", auth, this::setPayPassword);
    }

    // ---- the Mine tab ----

    /** Balance, frozen funds, principal (online and offline) and the interest of the user's holdings. */
    Object statistics(StandinServer.Call call) {
        StandinServer.User user = call.user;
        double principal = 0;
        double offline = 0;
        double uncollected = 0;
        double earned = 0;
        for (ProductApi.Invest invest : holdings(user)) {
            if ("OFFLINE".equals(invest.paymentType)) {
                offline += invest.amount;
            } else {
                principal += invest.amount;
            }
            uncollected += invest.expectedInterest;
            earned += earned(invest);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", user.balance);
        data.put("frozenAmount", user.frozen);
        data.put("uncollectedIncome", uncollected);
        data.put("investInterestAmount", ProductApi.round(earned));
        data.put("principal", principal);
        data.put("offlineDataInvestAmount", offline);
        return StandinServer.okData(data);
    }

    /** The counts the Mine tab shows: friends invited, unexpired usable coupons, new mails, the last investment. */
    Object badgeCounts(StandinServer.Call call) {
        StandinServer.User user = call.user;
        int coupons = 0;
        if (server.products != null) {
            server.club.expireCoupons();
            for (JsonObject coupon : server.products.coupons.values()) {
                if (user.id.equals(coupon.get("userId").getAsString()) && "PLACED".equals(coupon.get("status").getAsString())) {
                    coupons++;
                }
            }
        }
        int newMails = 0;
        for (JsonObject mail : server.home.mails.getOrDefault(user.id, new java.util.ArrayList<>())) {
            if ("NEW".equals(mail.get("status").getAsString())) {
                newMails++;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("friendCount", server.rest.invitees.getOrDefault(user.id, new java.util.ArrayList<>()).size());
        data.put("placementCount", coupons);
        data.put("messgeCount", newMails);
        data.put("lastInvest", lastInvest(user));
        return StandinServer.okData(data);
    }

    /** The user's latest investment, {date: 0, totalAmount: 0} when there is none. */
    Map<String, Object> lastInvest(StandinServer.User user) {
        ProductApi.Invest last = null;
        for (ProductApi.Invest invest : holdings(user)) {
            if (last == null || invest.submitTime > last.submitTime) {
                last = invest;
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("date", last == null ? 0L : last.submitTime);
        body.put("totalAmount", last == null ? 0.0 : last.amount);
        return body;
    }

    private List<ProductApi.Invest> holdings(StandinServer.User user) {
        List<ProductApi.Invest> list = new java.util.ArrayList<>();
        if (server.products != null) {
            for (ProductApi.Invest invest : server.products.invests.values()) {
                if (user.id.equals(invest.userId) && Arrays.asList("PAID", "ASSIGNING", "REDEEMING").contains(invest.status)) {
                    list.add(invest);
                }
            }
        }
        return list;
    }

    /** A holding's interest from its loan's value date to today, at most over the loan's term. */
    private double earned(ProductApi.Invest invest) {
        JsonObject loan = server.products.loans.get(invest.loanId);
        long days = (System.currentTimeMillis() - loan.getAsJsonObject("loanRequest").get("valueDate").getAsLong()) / ProductApi.DAY;
        days = Math.max(0, Math.min(days, loan.getAsJsonObject("duration").get("totalDays").getAsInt()));
        return invest.amount * loan.get("rate").getAsInt() / 10000.0 * days / 365;
    }

    // ---- the personal centre ----

    /** The cards of the user the path names (its id, or MYSELF); another user's are refused. */
    Object fundAccounts(StandinServer.Call call) {
        String id = call.pathVar("id");
        if (!"MYSELF".equals(id) && !call.user.id.equals(id)) {
            return StandinServer.Reply.json(403, StandinServer.oauthError("access_denied", "not your accounts"));
        }
        return server.products.fundAccounts(call);
    }

    Object cancelSocialUser(StandinServer.Call call) {
        if (!call.user.id.equals(call.pathVar("userId"))) {
            return StandinServer.fail("只能解绑自己的账号", "userId", "INVALID_USER");
        }
        if (!"WEIXIN".equalsIgnoreCase(call.param("socialType")) || StandinServer.isBlank(call.user.wxCode)) {
            return StandinServer.fail("未绑定该第三方账号", "socialType", "NOT_BOUND");
        }
        call.user.wxCode = null;
        return StandinServer.ok(null);
    }

    // ---- personal info, address, email ----

    /** Keeps the "file" part as the user's head image; its address is the answer's dataX. */
    Object uploadHeadImage(StandinServer.Call call) {
        String contentType = call.exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] image = contentType == null ? null : multipartFile(call.body, contentType, "file");
        if (image == null || image.length == 0) {
            return StandinServer.fail("请选择图片", "file", "INVALID_FILE");
        }
        headImages.put(call.user.id, image);
        call.user.headImage = call.serverRoot() + "api/v2/image/head/" + call.user.id + "?v=" + (++headVersion);
        return StandinServer.ok(call.user.headImage);
    }

    Object headImage(StandinServer.Call call) {
        byte[] image = headImages.get(call.pathVar("userId"));
        if (image == null) {
            return StandinServer.Reply.json(404, StandinServer.oauthError("not_found", "no head image"));
        }
        return StandinServer.Reply.bytes("image/jpeg", image);
    }

    Object deliveryAddress(StandinServer.Call call) {
        Map<String, Object> address = addresses.get(call.user.id);
        return StandinServer.okData(address != null ? address : new LinkedHashMap<>());
    }

    /**
     * Saves the address; the id must be the saved one's, or empty while none is saved. The name may
     * be empty: the app sends the stored one, which is empty until the account is opened.
     */
    Object editDeliveryAddress(StandinServer.Call call) {
        Map<String, Object> saved = addresses.get(call.user.id);
        String id = call.param("id");
        if (!StandinServer.isBlank(id) && (saved == null || !id.equals(saved.get("id")))) {
            return StandinServer.fail("地址不存在", "id", "INVALID_ADDRESS_ID");
        }
        for (String field : new String[]{"mobile", "province", "city", "address"}) {
            if (StandinServer.isBlank(call.param(field))) {
                return StandinServer.fail("收货信息不完整", field, "INVALID_" + field.toUpperCase());
            }
        }
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", "A" + call.user.id);
        for (String field : new String[]{"name", "mobile", "province", "city", "region", "address"}) {
            String value = call.param(field);
            address.put(field, value == null ? "" : value.trim());
        }
        addresses.put(call.user.id, address);
        return StandinServer.ok(null);
    }

    Object updateEmail(StandinServer.Call call) {
        String email = call.param("email");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return StandinServer.fail("邮箱格式不正确", "email", "INVALID_EMAIL");
        }
        call.user.email = email.trim();
        return StandinServer.ok(null);
    }

    // ---- login password, phone, pay password ----

    Object changePassword(StandinServer.Call call) {
        StandinServer.User user = call.user;
        if (!user.passwordHash.equals(StandinServer.sha256(String.valueOf(call.param("currentPassword"))))) {
            return StandinServer.fail("原密码错误", "currentPassword", "INVALID_PASSWORD");
        }
        String newPassword = call.param("newPassword");
        if (newPassword == null || newPassword.length() < MIN_PASSWORD_LENGTH || newPassword.length() > MAX_PASSWORD_LENGTH) {
            return StandinServer.fail("请输入8—16位数字字母组合的新密码", "newPassword", "INVALID_NEW_PASSWORD");
        }
        user.passwordHash = StandinServer.sha256(newPassword);
        user.failedAttempts = 0;
        return StandinServer.ok(null);
    }

    /** A code of smsType to the user's own mobile (the mobile given is not used). */
    Object sendOwnSms(StandinServer.Call call) {
        String smsType = call.param("smsType");
        if (StandinServer.isBlank(smsType)) {
            return StandinServer.fail("验证码类型不能为空", "smsType", "INVALID_SMS_TYPE");
        }
        server.sendSms(call.user.mobile, smsType);
        return StandinServer.ok(null);
    }

    /** A code of smsType to another mobile; for a phone change it must not be registered. */
    Object sendSms(StandinServer.Call call) {
        String mobile = call.param("mobile");
        String smsType = call.param("smsType");
        if (!StandinServer.isMobile(mobile)) {
            return StandinServer.fail("手机号格式不正确", "mobile", "INVALID_MOBILE");
        }
        if (StandinServer.isBlank(smsType)) {
            return StandinServer.fail("验证码类型不能为空", "smsType", "INVALID_SMS_TYPE");
        }
        if (SMS_RESET_MOBILE.equals(smsType) && server.usersByMobile.containsKey(mobile)) {
            return StandinServer.fail("该手机号已注册", "mobile", "MOBILE_EXISTS");
        }
        server.sendSms(mobile, smsType);
        return StandinServer.ok(null);
    }

    /**
     * Moves the user to the new mobile when both codes are right; a code is used up only when the
     * change is made.
     */
    Object resetMobile(StandinServer.Call call) {
        StandinServer.User user = call.user;
        String newMobile = call.param("newMobile");
        if (!codeMatches(user.mobile, SMS_RESET_MOBILE, call.param("smsCaptcha"))) {
            return StandinServer.fail("原手机验证码错误", "smsCaptcha", "INVALID_MOBILE_CAPTCHA");
        }
        if (!StandinServer.isMobile(newMobile)) {
            return StandinServer.fail("手机号格式不正确", "newMobile", "INVALID_MOBILE");
        }
        if (server.usersByMobile.containsKey(newMobile)) {
            return StandinServer.fail("该手机号已注册", "newMobile", "MOBILE_EXISTS");
        }
        if (!codeMatches(newMobile, SMS_RESET_MOBILE, call.param("newSmsCaptcha"))) {
            return StandinServer.fail("新手机验证码错误", "newSmsCaptcha", "INVALID_MOBILE_CAPTCHA");
        }
        server.useSmsCode(user.mobile, SMS_RESET_MOBILE, call.param("smsCaptcha"));
        server.useSmsCode(newMobile, SMS_RESET_MOBILE, call.param("newSmsCaptcha"));
        server.usersByMobile.remove(user.mobile);
        user.mobile = newMobile;
        server.usersByMobile.put(newMobile, user);
        return StandinServer.ok(null);
    }

    Object resetPayPassword(StandinServer.Call call) {
        StandinServer.User user = call.user;
        String password = call.param("password");
        if (password == null || !password.matches("\\d{6}")) {
            return StandinServer.fail("支付密码应为6位数字", "password", "INVALID_PAYMENT_PASSWORD");
        }
        if (!server.useSmsCode(user.mobile, SMS_RESET_PAY_PASSWORD, call.param("smsCaptcha"))) {
            return StandinServer.fail("短信验证码错误", "smsCaptcha", "INVALID_MOBILE_CAPTCHA");
        }
        user.payPassword = password;
        user.accountStatus |= 8;
        return StandinServer.ok(null);
    }

    /** The first pay password; once one is set it is changed only by a reset with an SMS code. */
    Object setPayPassword(StandinServer.Call call) {
        StandinServer.User user = call.user;
        String password = call.param("password");
        if (user.payPassword != null) {
            return StandinServer.fail("支付密码已设置", "password", "PAYMENT_PASSWORD_EXISTS");
        }
        if (password == null || !password.matches("\\d{6}")) {
            return StandinServer.fail("支付密码应为6位数字", "password", "INVALID_PAYMENT_PASSWORD");
        }
        user.payPassword = password;
        user.accountStatus |= 8;
        return StandinServer.ok(null);
    }

    private boolean codeMatches(String mobile, String purpose, String code) {
        Map<String, String> codes = server.smsCodes.get(mobile);
        return codes != null && code != null && code.trim().equals(codes.get(purpose));
    }

    // ---- multipart ----

    /** The content of the part with this name in a multipart/form-data body, or null. */
    static byte[] multipartFile(byte[] body, String contentType, String name) {
        int b = contentType.indexOf("boundary=");
        if (body == null || b < 0) {
            return null;
        }
        String boundary = contentType.substring(b + "boundary=".length()).replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            int next = indexOf(body, delimiter, headersEnd);
            if (next < 0) {
                return null;
            }
            if (headers.contains("name=\"" + name + "\"")) {
                int contentStart = headersEnd + 4;
                int contentEnd = next - 2;
                return Arrays.copyOfRange(body, contentStart, Math.max(contentStart, contentEnd));
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
