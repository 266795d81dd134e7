/*
 * Builds a LianLian tender request for one user. The user id is formatted into the path and sent
 * again with loan, password, amount and placement id.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 连连支付投标
 */
public class LianLianInvestRequest extends ApiRequest {
    public LianLianInvestRequest(String userId, String loadId, String paymentPassword, String amount, String pid, Class<?> clazz) {
        super(String.format("/invest/tender/%1$s", userId), clazz);
        params.put("userId", userId);
        // The loadId argument is sent under the key "loanId".
        params.put("loanId", loadId);
        params.put("paymentPassword", paymentPassword);
        params.put("amount", amount);
        params.put("placementId", pid);
    }
}
