/*
 * Builds a large-amount batch deposit request whose path includes a router segment. The reply is
 * parsed as LargeRechargeResponse.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.LargeRechargeResponse;

/**
 * 大额充值
 */
public class LargeRechargeRequest extends ApiRequest {

    public LargeRechargeRequest(String clientIp, String router, String batchId, String totalAmount
            , String accountNumber, String bankCode, String paymentPassword) {
        // For router "abc" the URL is BASE_URL + "/payment/router/abc/batchDepositSplit". The
        // amount strings are passed through unparsed.
        super(ApiPaths.BASE_URL + String.format("/payment/router/%1$s/batchDepositSplit", router),
                LargeRechargeResponse.class,true);
        params.put("clientIp", clientIp);
        params.put("batchId", batchId);
        params.put("totalAmount", totalAmount);
        params.put("accountNumber", accountNumber);
        params.put("bankCode", bankCode);
        params.put("paymentPassword", paymentPassword);
    }
}
