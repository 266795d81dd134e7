/*
 * Invests in a credit assignment for the given user, whose id is formatted into a v3 path.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

/**
 * 债权投标
 */
public class CreditassignTenderRequest extends ApiRequest {
    public CreditassignTenderRequest(String creditAssignId, String amount, boolean isUseBalance, String userId) {
        // replace changes each v2 in BASE_URL to v3, and the user id fills the %s in the path.
        super(ApiPaths.BASE_URL.replace("v2", "v3") + String.format("/invest/user/%s/creditAssign/invest", userId), ApiResponse.class, true);
        params.put("amount", amount);
        params.put("clientIp", ApiPaths.CLIENT_ID);
        // Boolean.toString sends true or false as text.
        params.put("isUseBalance", Boolean.toString(isUseBalance));
        params.put("creditAssignId", creditAssignId);
    }
}
