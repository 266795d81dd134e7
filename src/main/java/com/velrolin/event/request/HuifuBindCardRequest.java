/*
 * Starts card binding for a user with pageType fixed to 1. The one-argument constructor defaults
 * the response type to HuiFuResponse.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.HuiFuResponse;

public class HuifuBindCardRequest extends ApiRequest {
    public HuifuBindCardRequest(String userId, Class<?> responseType) {
        super("/payment/card/bind/request", responseType);
        params.put("userId", userId);
        params.put("pageType", "1");
    }

    public HuifuBindCardRequest(String userId) {
        this(userId, HuiFuResponse.class);
    }
}
