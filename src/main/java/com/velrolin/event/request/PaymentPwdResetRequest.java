/*
 * Sends the same reset payload as PaymentPwdReset but lets the caller choose the response class.
 * The smsCode argument is sent under "smsCaptcha".
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 重置支付密码的请求
 */
public class PaymentPwdResetRequest extends ApiRequest{

    public PaymentPwdResetRequest(String smsCode, String password, Class<?> clazz) {
        super("/user/MYSELF/resetPaymentPassword",clazz);
        this.params.put("smsCaptcha", smsCode);
        this.params.put("password", password);
    }
}
