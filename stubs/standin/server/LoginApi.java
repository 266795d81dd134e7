// Stand-in for the app's backend, which no registry serves: the third-party login area (binding a
// WeChat account to a phone number, for a registered user or a new one), written from the app's
// calls and the response classes they read. Part of StandinServer; the token call logs in by the
// bound account (wxCode).
package standin.server;

/**
 * Routes of the third-party login area:
 * <pre>
 *   POST /api/v2/users/register/{channel}   mobile, smsCode, socialUserId, password: binds the
 *        social account to the mobile's user (checked by a login SMS code), or registers the
 *        mobile with the password (checked by a register SMS code) and binds it
 * </pre>
 * Refusals answer 200 with success false, an errorMessage for the user and an error code.
 */
final class LoginApi {

    interface Routes {
        void add(String pattern, boolean auth, StandinServer.Handler handler);
    }

    /** The channel the app binds (its WeChat login). */
    static final String WEIXIN = "weixin";

    private final StandinServer server;

    LoginApi(StandinServer server) {
        this.server = server;
    }

    /** Adds the area's POST routes through StandinServer's post. */
    void routes(Routes post) {
        post.add(StandinServer.API + "/users/register/{channel}", StandinServer.OPEN, this::registerSocialUser);
    }

    private Object registerSocialUser(StandinServer.Call call) {
        if (!WEIXIN.equalsIgnoreCase(call.pathVar("channel"))) {
            return StandinServer.fail("不支持的第三方平台", "channel", "UNSUPPORTED_CHANNEL");
        }
        String socialUserId = call.param("socialUserId");
        if (StandinServer.isBlank(socialUserId)) {
            return StandinServer.fail("第三方账号不能为空", "socialUserId", "INVALID_SOCIAL_USER");
        }
        String mobile = call.param("mobile");
        if (!StandinServer.isMobile(mobile)) {
            return StandinServer.fail("手机号格式不正确", "mobile", "INVALID_MOBILE");
        }
        for (StandinServer.User other : server.usersByMobile.values()) {
            if (socialUserId.equals(other.wxCode) && !other.mobile.equals(mobile)) {
                return StandinServer.fail("该微信已绑定其他账号", "socialUserId", "SOCIAL_USER_BOUND");
            }
        }
        StandinServer.User user = server.usersByMobile.get(mobile);
        if (user != null) {
            if (!server.useSmsCode(mobile, StandinServer.SMS_LOGIN, call.param("smsCode"))) {
                return StandinServer.fail("短信验证码错误", "smsCode", "INVALID_MOBILE_CAPTCHA");
            }
        } else {
            String password = call.param("password");
            if (StandinServer.isBlank(password)) {
                return StandinServer.fail("密码不能为空", "password", "INVALID_PASSWORD");
            }
            if (!server.useSmsCode(mobile, StandinServer.SMS_REGISTER, call.param("smsCode"))) {
                return StandinServer.fail("短信验证码错误", "smsCode", "INVALID_MOBILE_CAPTCHA");
            }
            user = new StandinServer.User();
            user.id = String.valueOf(server.nextUserId++);
            user.mobile = mobile;
            user.passwordHash = StandinServer.sha256(password);
            user.name = "";
            user.registerDate = System.currentTimeMillis();
            server.usersByMobile.put(mobile, user);
        }
        user.wxCode = socialUserId;
        return StandinServer.ok(null);
    }
}
