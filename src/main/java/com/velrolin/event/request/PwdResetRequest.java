/*
 * Builds a forgotten-password reset using the mobile number and an SMS code. Both constructors
 * send identical params, and the three-argument form fixes the reply type to ApiResponse.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

/**
 * 重置密码
 */
public class PwdResetRequest extends ApiRequest{

    public PwdResetRequest(String mobile, String captcha, String newPassword, Class<?> clazz) {
        super("/auth/reset_password/password", clazz);
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        params.put("newPassword", newPassword);
        // The new password is sent twice, as newPassword and rePass, so the confirmation always
        // matches.
        params.put("rePass", newPassword);
        params.put("smsType","CONFIRM_CREDITMARKET_CHANGE_LOGIN_PASSWORD");
    }

    public PwdResetRequest(String mobile, String captcha, String newPassword) {
        super("/auth/reset_password/password", ApiResponse.class);
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        params.put("newPassword", newPassword);
        params.put("rePass", newPassword);
        params.put("smsType","CONFIRM_CREDITMARKET_CHANGE_LOGIN_PASSWORD");
    }
}
