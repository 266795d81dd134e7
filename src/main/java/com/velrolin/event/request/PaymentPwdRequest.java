/*
 * Sets the current user's payment password by sending a single password field to the MYSELF path.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 设置支付密码
 */
public class PaymentPwdRequest extends ApiRequest {

    public PaymentPwdRequest(String password, Class<?> handlerClass) {
        super("/user/MYSELF/setPaymentPassword", handlerClass);
        params.put("password", password);
    }
}
