/*
 * Builds a redemption for one investment, sending its id and the current period as the caller
 * supplies them.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 赎回的请求
 */
public class RedeemRequest extends ApiRequest {

    public RedeemRequest(String currentPeriod, String investId, Class<?> clazz) {
        super("/invest/redeem", clazz);
        params.put("currentPeriod", currentPeriod);
        params.put("investId",investId);
    }
}
