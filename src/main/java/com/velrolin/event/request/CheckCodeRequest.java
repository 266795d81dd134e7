/*
 * Verifies an SMS captcha for a mobile number. smsType is always the change-login-password kind,
 * so this class serves only that flow.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

public class CheckCodeRequest extends ApiRequest{
    public CheckCodeRequest(String mobile, String captcha) {
        super("/auth/verify/captcha", ApiResponse.class);
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        params.put("smsType", "CONFIRM_CREDITMARKET_CHANGE_LOGIN_PASSWORD");
    }
}
