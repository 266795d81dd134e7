/*
 * Builds a withdraw request with the user, amount, account, return URL and cash channel, and
 * pageType fixed to 1. The shorter constructor defaults the response type to HuiFuResponse.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.HuiFuResponse;

public class HuiFuDrawRequest extends ApiRequest {
    public HuiFuDrawRequest(String userId, String withdraw, String account, String retUrl, String cashChl, Class<?> responseType) {
        super("/payment/withdraw/request", responseType);
        params.put("userId", userId);
        params.put("withdraw", withdraw);
        params.put("account", account);
        params.put("cashChl", cashChl);
        params.put("retUrl", retUrl);
        params.put("pageType", "1");
    }

    public HuiFuDrawRequest(String userId, String withdraw, String account, String retUrl, String cashChl) {
        this(userId, withdraw, account, retUrl, cashChl, HuiFuResponse.class);
    }
}
