/*
 * Builds a charge request whose response type is always ApiResponse.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

public class BaoFuRechargeRequest extends ApiRequest {
    public BaoFuRechargeRequest(String clientIp, String userId, String txnAmount, String paymentPassword
            , String accountNumber) {
        super(ApiPaths.BASE_URL + "/multiPayment/router/charge", ApiResponse.class, true);
        params.put("clientIp", clientIp);
        params.put("userId", userId);
        // The server key is txn_amt, not txnAmount; the amount string is sent as given.
        params.put("txn_amt", txnAmount);
        // Sent under the key paymentPasswd, unlike the withdraw request's paymentPassword.
        params.put("paymentPasswd", paymentPassword);
        params.put("accountNumber", accountNumber);
    }

}
