/*
 * Holds the action names used to confirm credit-market operations such as login, registration and
 * SMS captchas, plus a maximum input length of 30. Only the first two names and the length are
 * final. The other values are mutable statics that any code can reassign at runtime.
 */
package com.ixbetro.client.mvp.ui.activity.api.entity;

/**
 * apiconstants for creditmarket
 *
 */

public class CreditMarketConstants {

    public static final String LOGIN_CONFIRM_ACTION = "CONFIRM_CREDITMARKET_LOGIN";

    /**
     * 注册
     */
    public static final String REGISTER_CONFIRM_ACTION = "CONFIRM_CREDITMARKET_REGISTER";

    public static final int MAX_INPUT_LENGTH = 30;
    /**
     * 登陆确认的动作
     */
    public static String loginConfirmValue = LOGIN_CONFIRM_ACTION;
    /**
     * 注册的确认动作
     */
    public static String registerConfirmValue = REGISTER_CONFIRM_ACTION;

    /**
     * 创建验证卡片信息的验证码
     */

    public static String bindCardCaptchaAction =  "CONFIRM_CREDITMARKET_CAPTCHA_BINDCARD";

    /**
     * 修改登录密码的短信验证码
     */
    public static String changeLoginPasswordAction = "CONFIRM_CREDITMARKET_CHANGE_LOGIN_PASSWORD";

    /**
     * Holds the same string as changeLoginPasswordAction, but each field can be reassigned on its
     * own.
     */
    public static String changeLoginPasswordTask = "CONFIRM_CREDITMARKET_CHANGE_LOGIN_PASSWORD";

    /**
     * 重设支付密码的短信验证码
     */
    public static String resetPaymentPasswordAction = "CREDITMARKET_RESET_PAYMENTPASSWORD";

    /**
     * 重新绑定手机的短信验证码
     */
    public static String resetMobileAction = "CREDITMARKET_RESET_MOBILE";

}
