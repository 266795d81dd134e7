/*
 * Builds a send-SMS-captcha request that carries the phone number as its mobile parameter.
 */
package com.ixbetro.client.login;

import com.velrolin.event.ApiRequest;

public class SendSmsCaptchaRequest extends ApiRequest {
    public SendSmsCaptchaRequest(String mobile, Class<?> apiResponseClass) {
        super("/users/login/sendSmsCaptcha", apiResponseClass);
        params.put("mobile", mobile);
    }
}
