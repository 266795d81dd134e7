// Stand-in for the app's backend, which no registry serves: a small working replacement on
// com.sun.net.httpserver with Gson, written from the app's requests and the response classes they
// read. State lives in memory, loaded from seed.json beside this file. It listens on 127.0.0.1 only.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in.
 * <pre>
 *   StandinServer server = StandinServer.start(0);   // 0 = a free port
 *   System.setProperty("ixbetro.server", server.baseUrl());   // before the app's ApiPaths loads
 *   ...
 *   server.lastSmsCode("13800000001");   // the code "sent" by SMS or voice
 *   server.stop();
 * </pre>
 * Routes are "METHOD /path" with {name} for a path segment; {@link #routes()} lists them.
 * Calls marked AUTH need "Authorization: Bearer &lt;access_token&gt;" of a login, else 401.
 */
public final class StandinServer {

    /** Seed file: this system property (a path), else the class path resource, else stubs/. */
    public static final String SEED_PROPERTY = "ixbetro.seed";

    static final String API = "/api/v2";
    static final boolean AUTH = true;
    static final boolean OPEN = false;

    /** Wrong passwords allowed before an account is locked (the app counts down from 5). */
    static final int MAX_FAILED_ATTEMPTS = 5;
    static final long CAPTCHA_LIFETIME_MS = 10 * 60 * 1000;

    // SMS purposes (smsType values of the app)
    static final String SMS_LOGIN = "CONFIRM_CREDITMARKET_LOGIN";
    static final String SMS_REGISTER = "CONFIRM_CREDITMARKET_REGISTER";
    static final String SMS_CHANGE_LOGIN_PASSWORD = "CONFIRM_CREDITMARKET_CHANGE_LOGIN_PASSWORD";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    // ---- state (guarded by this) ----
    final JsonObject seed;
    final Map<String, User> usersByMobile = new LinkedHashMap<>();
    final Map<String, String> clients = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();          // access token -> user id
    final Map<String, Captcha> captchas = new HashMap<>();       // captcha token -> captcha
    final Map<String, Map<String, String>> smsCodes = new HashMap<>();  // mobile -> purpose -> code
    final Map<String, String> lastSms = new HashMap<>();         // mobile -> last code sent
    ProductApi products;                                         // the loans, which the home page lists too
    BankApi bank;                                                // the cards, recharges, withdrawals and their fund records
    HomeApi home;                                                // the mails, which RestApi marks read
    CouponApi club;                                              // the membership, which userinfo answers too
    RestApi rest;                                                // the invitations, which the Mine tab counts
    private String lastCaptchaToken;
    int nextUserId = 20001;

    private StandinServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        load(seed);
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the seed data. */
    public static StandinServer start(int port) throws IOException {
        return new StandinServer(port, readSeed());
    }

    /** "http://127.0.0.1:port/", the value for the app's "ixbetro.server" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS or voice code "sent" to this mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    /** The answer of the captcha image with this token, or null. */
    public synchronized String captchaCode(String token) {
        Captcha captcha = captchas.get(token);
        return captcha == null ? null : captcha.code;
    }

    /** The answer of the captcha image handed out last, or null. */
    public synchronized String lastCaptchaCode() {
        return captchaCode(lastCaptchaToken);
    }

    public static void main(String[] args) throws IOException {
        StandinServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    // ======================================================================================
    // Routes: add an endpoint with one line here and a handler method below.
    // ======================================================================================

    private void routes() {
        // login
        post(API + "/token", OPEN, this::token);
        get(API + "/users/login/sendSmsCaptcha", OPEN, this::sendLoginSms);
        // register
        get(API + "/captcha", OPEN, this::captcha);
        post(API + "/register/check_mobile", OPEN, this::checkMobile);
        get("/api/web/register/smsCaptcha", OPEN, this::sendRegisterSms);
        post("/api/web/register/submitFromMobile", OPEN, this::register);
        post(API + "/users/sendAudioCaptcha", OPEN, this::sendVoiceCode);
        // reset password
        get(API + "/users/smsCaptcha/changePwd", OPEN, this::sendChangePasswordSms);
        post(API + "/auth/reset_password/password", OPEN, this::resetPassword);
        // the user
        get(API + "/user/MYSELF", AUTH, this::user);
        get(API + "/user/MYSELF/userinfo", AUTH, this::userInfo);
        get(API + "/user/MYSELF/accountStatus", AUTH, this::accountStatus);
        // version check (home, more)
        get("/apps/dowload/raw/master/app.json", OPEN, this::version);
        new WebApi(this).routes(this::get);   // web pages: CMS, contracts, app file
        (bank = new BankApi(this)).routes(this::get, this::post);   // banks, cards, recharge, withdraw; before ProductApi, whose fundAccounts lacks the quotas
        (products = new ProductApi(this)).routes(this::get, this::post);   // products, investing, transfers
        (home = new HomeApi(this)).routes(this::get);   // home: banners, homepage loans, promotion, announcements, mails
        new LoginApi(this).routes(this::post);   // binding a third-party account
        new AccountApi(this).routes(this::get, this::post);   // Mine tab, personal info, password/phone/pay-password changes
        (club = new CouponApi(this)).routes(this::get, this::post);   // coupons, member club, points, gifts, privileges
        new RecordsApi(this).routes(this::get);   // fund records, investments by state, repayment calendar; after BankApi and ProductApi, whose state it reads
        (rest = new RestApi(this)).routes(this::get, this::post);   // invite, share settings, risk questionnaire, reading mails, news; after HomeApi, whose mails it marks read
    }

    // ---- login ----

    Object token(Call call) {
        String secret = clients.get(call.param("client_id"));
        if (secret == null || !secret.equals(call.param("client_secret"))) {
            return Reply.json(401, oauthError("invalid_client", null));
        }
        if (!"password".equals(call.param("grant_type"))) {
            return Reply.json(400, oauthError("unsupported_grant_type", null));
        }
        String wxCode = call.param("wxCode");
        if (!isBlank(wxCode)) {
            for (User user : usersByMobile.values()) {
                if (wxCode.equals(user.wxCode)) {
                    return loginAnswer(user);
                }
            }
            return loginFailed("WEIXIN_NOT_BIND", 0);
        }
        User user = usersByMobile.get(call.param("username"));
        if (user == null) {
            return loginFailed("FAILED", 0);
        }
        if (user.failedAttempts >= MAX_FAILED_ATTEMPTS) {
            return loginFailed("LOCKED", user.failedAttempts);
        }
        String smsCaptcha = call.param("smsCaptcha");
        if (!isBlank(smsCaptcha)) {
            if (!useSmsCode(user.mobile, SMS_LOGIN, smsCaptcha)) {
                return loginFailed("FAILED_SMSCAPTCHA", user.failedAttempts);
            }
            return loginAnswer(user);
        }
        if (!user.passwordHash.equals(sha256(String.valueOf(call.param("password"))))) {
            user.failedAttempts++;
            return loginFailed(user.failedAttempts >= MAX_FAILED_ATTEMPTS ? "LOCKED" : "FAILED", user.failedAttempts);
        }
        user.failedAttempts = 0;
        return loginAnswer(user);
    }

    Object sendLoginSms(Call call) {
        String mobile = call.param("mobile");
        if (!usersByMobile.containsKey(mobile)) {
            return fail("该手机号尚未注册", "mobile", "MOBILE_NOT_REGISTERED");
        }
        sendSms(mobile, SMS_LOGIN);
        return okData(null);
    }

    // ---- register ----

    Object captcha(Call call) {
        Captcha captcha = new Captcha(randomDigits(5), System.currentTimeMillis());
        String token = UUID.randomUUID().toString();
        captchas.put(token, captcha);
        lastCaptchaToken = token;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("captcha", "data:image/png;base64," + CaptchaImage.pngBase64(captcha.code));
        body.put("token", token);
        return body;
    }

    Object checkMobile(Call call) {
        String mobile = call.param("mobile");
        if (!isMobile(mobile)) {
            return fail("手机号格式不正确", "mobile", "INVALID_MOBILE");
        }
        if (usersByMobile.containsKey(mobile)) {
            return fail("该手机号已注册", "mobile", "MOBILE_EXISTS");
        }
        return ok(null);
    }

    Object sendRegisterSms(Call call) {
        String mobile = call.param("mobile");
        if (!isMobile(mobile)) {
            return fail("手机号格式不正确", "mobile", "INVALID_MOBILE");
        }
        if (!captchaMatches(call.param("captcha_token"), call.param("captcha_answer"))) {
            return fail("图形验证码错误", "captcha", "INVALID_CAPTCHA");
        }
        if (usersByMobile.containsKey(mobile)) {
            return fail("该手机号已注册", "mobile", "MOBILE_EXISTS");
        }
        sendSms(mobile, SMS_REGISTER);
        return ok(null);
    }

    Object register(Call call) {
        String captchaToken = call.param("captcha_token");
        if (captchaToken != null && !captchaMatches(captchaToken, call.param("captcha_answer"))) {
            return fail("图形验证码错误", "captcha", "INVALID_CAPTCHA");
        }
        String mobile = call.param("mobile");
        if (!isMobile(mobile)) {
            return fail("手机号格式不正确", "mobile", "INVALID_MOBILE");
        }
        if (usersByMobile.containsKey(mobile)) {
            return fail("该手机号已注册", "mobile", "MOBILE_EXISTS");
        }
        String password = call.param("password");
        if (isBlank(password)) {
            return fail("密码不能为空", "password", "INVALID_PASSWORD");
        }
        if (!useSmsCode(mobile, SMS_REGISTER, call.param("mobile_captcha"))) {
            return fail("短信验证码错误", "mobile_captcha", "INVALID_MOBILE_CAPTCHA");
        }
        if (captchaToken != null) {
            captchas.remove(captchaToken);
        }
        User user = new User();
        user.id = String.valueOf(nextUserId++);
        user.mobile = mobile;
        user.passwordHash = sha256(password);
        user.name = "";
        user.registerDate = System.currentTimeMillis();
        usersByMobile.put(mobile, user);
        return ok(null);
    }

    Object sendVoiceCode(Call call) {
        String mobile = call.param("mobile");
        String smsType = call.param("smsType");
        if (!isMobile(mobile)) {
            return fail("手机号格式不正确", "mobile", "INVALID_MOBILE");
        }
        if (isBlank(smsType)) {
            return fail("验证码类型不能为空", "smsType", "INVALID_SMS_TYPE");
        }
        sendSms(mobile, smsType);
        return ok(null);
    }

    // ---- reset password ----

    Object sendChangePasswordSms(Call call) {
        String mobile = call.param("mobile");
        if (!usersByMobile.containsKey(mobile)) {
            return fail("手机号未注册", "mobile", "MOBILE_NOT_REGISTERED");
        }
        sendSms(mobile, SMS_CHANGE_LOGIN_PASSWORD);
        return ok(null);
    }

    Object resetPassword(Call call) {
        User user = usersByMobile.get(call.param("mobile"));
        if (user == null) {
            return fail("手机号未注册", "mobile", "MOBILE_NOT_REGISTERED");
        }
        String newPassword = call.param("newPassword");
        if (isBlank(newPassword)) {
            return fail("密码不能为空", "newPassword", "INVALID_PASSWORD");
        }
        if (!newPassword.equals(call.param("rePass"))) {
            return fail("两次输入的密码不一致", "rePass", "PASSWORD_MISMATCH");
        }
        String smsType = call.param("smsType");
        if (!useSmsCode(user.mobile, smsType == null ? SMS_CHANGE_LOGIN_PASSWORD : smsType, call.param("captcha"))) {
            return fail("短信验证码错误", "captcha", "INVALID_MOBILE_CAPTCHA");
        }
        user.passwordHash = sha256(newPassword);
        user.failedAttempts = 0;
        return ok(null);
    }

    // ---- the user ----

    Object user(Call call) {
        return userJson(call.user);
    }

    Object userInfo(Call call) {
        User user = call.user;
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        // The app reads userInfo.user and userInfo.personal; the user's fields stay at the top too.
        Map<String, Object> userInfo = userJson(user);
        userInfo.put("user", userJson(user));
        userInfo.put("personal", personal(user));
        body.put("userInfo", userInfo);
        body.put("bindCardCount", user.bindCardCount);
        body.put("isProfessionalInvestor", user.professionalInvestor);
        body.put("isHaveMasterCark", user.haveMasterCard);
        body.put("privileges", user.privileges != null ? user.privileges : new ArrayList<>());
        body.put("userSignature", user.userSignature != null ? user.userSignature : new LinkedHashMap<>());
        body.put("membership", club.membershipOf(user));
        body.put("surveyScore", user.surveyScore);
        body.put("surveyFilling", user.surveyFilling);
        return body;
    }

    /** Gender and birthday as an 18-digit ID number gives them (digits 7-14, digit 17 odd: male). */
    static Map<String, Object> personal(User user) {
        Map<String, Object> personal = new LinkedHashMap<>();
        String id = user.idNumber;
        if (id != null && id.matches("\\d{17}[\\dXx]")) {
            personal.put("male", (id.charAt(16) - '0') % 2 == 1);
            personal.put("birthDay", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
        }
        return personal;
    }

    Object accountStatus(Call call) {
        return okData(call.user.accountStatus);
    }

    Object version(Call call) {
        JsonObject version = seed.getAsJsonObject("version").deepCopy();
        String url = version.get("url").getAsString();
        if (!url.startsWith("http")) {
            version.addProperty("url", call.serverRoot() + url);
        }
        return version;
    }

    // ======================================================================================
    // Answers
    // ======================================================================================

    /** ApiResponse / ApiNewResponse success; payload goes to "dataX" (ApiResponse) when given. */
    static Map<String, Object> ok(Object dataX) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        if (dataX != null) {
            body.put("dataX", dataX);
        }
        return body;
    }

    /** ApiNewResponse success with its payload in "data". */
    static Map<String, Object> okData(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", true);
        body.put("data", data);
        return body;
    }

    /** ApiResponse / ApiNewResponse failure: the text for the user and one error with its code. */
    static Map<String, Object> fail(String errorMessage, String type, String code) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("type", type);
        error.put("message", code);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("success", false);
        body.put("errorMessage", errorMessage);
        body.put("error", Collections.singletonList(error));
        return body;
    }

    static Map<String, Object> oauthError(String error, Object description) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        body.put("error_description", description);
        return body;
    }

    private Reply loginFailed(String result, int failedAttempts) {
        Map<String, Object> description = new LinkedHashMap<>();
        description.put("result", result);
        description.put("failedAttempts", failedAttempts);
        return Reply.json(400, oauthError("invalid_grant", description));
    }

    private Map<String, Object> loginAnswer(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", token);
        body.put("token_type", "bearer");
        body.put("expires_in", 86399);
        body.put("scope", "read write");
        body.put("accountStatus", user.accountStatus);
        body.put("user", userJson(user));
        return body;
    }

    static Map<String, Object> userJson(User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", user.id);
        json.put("name", user.name);
        json.put("mobile", user.mobile);
        json.put("idNumber", user.idNumber);
        json.put("certType", user.certType);
        json.put("headImage", user.headImage);
        json.put("email", user.email);
        json.put("registerDate", user.registerDate);
        return json;
    }

    // ======================================================================================
    // State helpers
    // ======================================================================================

    private void load(JsonObject seed) {
        for (JsonElement element : array(seed, "clients")) {
            JsonObject client = element.getAsJsonObject();
            clients.put(client.get("client_id").getAsString(), client.get("client_secret").getAsString());
        }
        for (JsonElement element : array(seed, "users")) {
            JsonObject json = element.getAsJsonObject();
            User user = GSON.fromJson(json, User.class);
            user.passwordHash = json.has("passwordSha256")
                    ? json.get("passwordSha256").getAsString()
                    : sha256(json.get("password").getAsString());
            usersByMobile.put(user.mobile, user);
        }
    }

    void sendSms(String mobile, String purpose) {
        String code = randomDigits(6);
        smsCodes.computeIfAbsent(mobile, m -> new HashMap<>()).put(purpose, code);
        lastSms.put(mobile, code);
    }

    /** True when code is the one sent to mobile for purpose; a code is used once. */
    boolean useSmsCode(String mobile, String purpose, String code) {
        Map<String, String> codes = smsCodes.get(mobile);
        if (codes == null || code == null || !code.trim().equals(codes.get(purpose))) {
            return false;
        }
        codes.remove(purpose);
        return true;
    }

    private boolean captchaMatches(String token, String answer) {
        Captcha captcha = token == null ? null : captchas.get(token);
        if (captcha == null || System.currentTimeMillis() - captcha.created > CAPTCHA_LIFETIME_MS) {
            return false;
        }
        return answer != null && captcha.code.equalsIgnoreCase(answer.trim());
    }

    /** The user of a valid "Authorization: Bearer" header, or null. */
    private User authenticate(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        String userId = tokens.get(authorization.substring("Bearer ".length()).trim());
        if (userId == null) {
            return null;
        }
        for (User user : usersByMobile.values()) {
            if (user.id.equals(userId)) {
                return user;
            }
        }
        return null;
    }

    static JsonArray array(JsonObject object, String name) {
        return object.has(name) ? object.getAsJsonArray(name) : new JsonArray();
    }

    static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static boolean isMobile(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    static String randomDigits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(RANDOM.nextInt(10));
        }
        return digits.toString();
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject readSeed() throws IOException {
        String path = System.getProperty(SEED_PROPERTY);
        if (path != null) {
            return parse(Files.readAllBytes(Paths.get(path)));
        }
        try (InputStream in = StandinServer.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return parse(readAll(in));
            }
        }
        Path file = Paths.get("stubs", "standin", "server", "seed.json");
        if (Files.exists(file)) {
            return parse(Files.readAllBytes(file));
        }
        throw new IOException("seed.json not found: set -D" + SEED_PROPERTY + "=<path>");
    }

    private static JsonObject parse(byte[] json) {
        return new JsonParser().parse(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ======================================================================================
    // HTTP frame
    // ======================================================================================

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private void get(String pattern, boolean auth, Handler handler) {
        routes.add(new Route("GET", pattern, auth, handler));
    }

    private void post(String pattern, boolean auth, Handler handler) {
        routes.add(new Route("POST", pattern, auth, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, oauthError("server_error", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply answer(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = route.match(path);
            if (vars == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Call call = new Call(exchange, vars);
            synchronized (this) {
                if (route.auth) {
                    call.user = authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
                    if (call.user == null) {
                        return Reply.json(401, oauthError("invalid_token", "Invalid access token"));
                    }
                }
                Object result = route.handler.handle(call);
                return result instanceof Reply ? (Reply) result : Reply.json(200, result);
            }
        }
        return pathKnown
                ? Reply.json(405, oauthError("method_not_allowed", method + " " + path))
                : Reply.json(404, oauthError("not_found", path));
    }

    static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        /** The {name} values when path fits the pattern, else null. */
        Map<String, String> match(String path) {
            String[] parts = path.split("/");
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String part = decode(parts[i]);
                if (segments[i].startsWith("{") && segments[i].endsWith("}")) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1), part);
                } else if (!segments[i].equals(part)) {
                    return null;
                }
            }
            return vars;
        }
    }

    /** One request: its path values, query and form parameters, and the logged-in user. */
    static final class Call {
        final HttpExchange exchange;
        final Map<String, String> pathVars;
        final Map<String, List<String>> query;
        final Map<String, List<String>> form;
        /** The request body as it came (multipart uploads are read from it). */
        final byte[] body;
        User user;

        Call(HttpExchange exchange, Map<String, String> pathVars) throws IOException {
            this.exchange = exchange;
            this.pathVars = pathVars;
            this.query = parseParams(exchange.getRequestURI().getRawQuery());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            this.body = body;
            this.form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? parseParams(new String(body, StandardCharsets.UTF_8))
                    : new HashMap<>();
        }

        /** A form field, else a query value (first one), else null. */
        String param(String name) {
            List<String> values = params(name);
            return values.isEmpty() ? null : values.get(0);
        }

        /** All values of a parameter, form fields first. */
        List<String> params(String name) {
            List<String> values = new ArrayList<>(form.getOrDefault(name, Collections.emptyList()));
            values.addAll(query.getOrDefault(name, Collections.emptyList()));
            return values;
        }

        String pathVar(String name) {
            return pathVars.get(name);
        }

        /** "http://host:port/" as the client addressed this server. */
        String serverRoot() {
            String host = exchange.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/";
        }

        private static Map<String, List<String>> parseParams(String raw) {
            Map<String, List<String>> params = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return params;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
            return params;
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return s;
        }
    }

    /** Status, content type and body of an answer. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }
    }

    static final class Captcha {
        final String code;
        final long created;

        Captcha(String code, long created) {
            this.code = code;
            this.created = created;
        }
    }

    /** A user as the seed file and the register call create it. */
    static final class User {
        String id;
        String mobile;
        transient String passwordHash;
        String name;
        String idNumber;
        String certType;
        String headImage;
        String email;
        long registerDate;
        int accountStatus;
        int bindCardCount;
        boolean professionalInvestor;
        boolean haveMasterCard;
        Map<String, Object> membership;
        String wxCode;
        transient int failedAttempts;
        /** Available balance and frozen funds in yuan, the six-digit pay password (null: not set), the bound cards. */
        double balance;
        double frozen;
        String payPassword;
        List<Map<String, Object>> bankCards;
        /** The risk evaluation's result (rankNew "C1".."C5") and whether it is still valid ({valid}). */
        Map<String, Object> surveyScore;
        Map<String, Object> surveyFilling;
        /** The share signature ({nickname, position, introduction, wxUrl}) and the member privileges. */
        Map<String, Object> userSignature;
        List<Map<String, Object>> privileges;
    }
}
