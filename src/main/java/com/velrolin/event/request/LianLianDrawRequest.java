/*
 * Builds a LianLian withdrawal request. The user id appears in the path and as a param, and the
 * short constructor sets the reply type to ApiResponse.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

/**
 * 连连支付提现
 */
public class LianLianDrawRequest extends ApiRequest {

    public LianLianDrawRequest(String userId, String amount, String paymentPassword, Class<?> clazz) {
        // For userId "42" the path is "/lianlianpay/withdraw/42".
        super(String.format("/lianlianpay/withdraw/%1$s", userId), clazz);
        this.params.put("userId",userId);
        this.params.put("paymentPassword",paymentPassword);
        this.params.put("amount", amount);
    }

    public LianLianDrawRequest(String userId, String amount, String paymentPassword) {
        this(userId, amount, paymentPassword, ApiResponse.class);
    }
}
