/*
 * Builds a withdraw request on a relative path with a fixed ApiResponse type. The amount, payment
 * password, user and card account go into params as the strings given.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

public class BaoFuWithdrawRequest extends ApiRequest {

    public BaoFuWithdrawRequest(String amount, String paymentPassword, String userId, String accountNumber) {
        super("/multiPayment/router/withdraw/MYSELF", ApiResponse.class);
        params.put("amount", amount);
        params.put("paymentPassword", paymentPassword);
        params.put("userId", userId);
        params.put("accountNumber", accountNumber);
    }
}
