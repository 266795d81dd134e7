/*
 * Builds a deposit request from the user id, recharge value, order id and return URL. Unlike the
 * quick recharge, it sends no pageType or express flag. The shorter constructor defaults to
 * HuiFuResponse.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.HuiFuResponse;

public class HuiFuRechargeRequest extends ApiRequest {
    public HuiFuRechargeRequest(String userId, String rechargeValue, String orderId, String retUrl, Class<?> responseType) {
        super("/payment/deposit/request", responseType);
        params.put("userId", userId);
        params.put("rechargeValue", rechargeValue);
        params.put("orderId", orderId);
        params.put("retUrl", retUrl);
    }

    public HuiFuRechargeRequest(String userId, String rechargeValue, String orderId, String retUrl) {
        this(userId, rechargeValue, orderId, retUrl, HuiFuResponse.class);
    }
}
