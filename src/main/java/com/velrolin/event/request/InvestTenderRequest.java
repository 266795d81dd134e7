/*
 * Builds the invest (tender) request for the current user against a full URL made from
 * ApiPaths.BASE_URL. Every boolean argument is sent as text.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

/**
 * 投资请求
 */
public class InvestTenderRequest extends ApiRequest {

    public InvestTenderRequest(String placementId, String amount,
                               boolean isUseBalance, String loanId,
                               String paymentPassword, boolean smsCaptcha,
                               String userId, boolean isCycleProduct,
                               String paymentType) {
        // Passes a full URL rather than a relative path, along with true as the third argument.
        // The reply type is always ApiResponse, whatever the caller wants.
        super(ApiPaths.BASE_URL + "/invest/tender/MYSELF",ApiResponse.class,true);
        params.put("amount", amount);
        params.put("placementId", placementId);
        params.put("clientIp", ApiPaths.CLIENT_ID);
        // Boolean.toString yields "true" or "false", so the server receives these flags as
        // strings.
        params.put("isUseBalance", Boolean.toString(isUseBalance));
        params.put("loanId",loanId);
        params.put("paymentPassword", paymentPassword);
        params.put("smsCaptcha", Boolean.toString(smsCaptcha));
        params.put("userId", userId);
        params.put("isCycleProduct", Boolean.toString(isCycleProduct));
        params.put("paymentType", paymentType);
    }
}
