/*
 * Builds an express deposit request from the user, bank, card id and amount, with express fixed to
 * true and pageType fixed to 1. The shorter constructor uses HuiFuResponse as the response type.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.HuiFuResponse;

public class HuiFuQuickRechargeRequest extends ApiRequest {
    public HuiFuQuickRechargeRequest(String userId, String bank, String cardId, String amount, Class<?> responseType) {
        super("/payment/deposit/express/request", responseType);
        params.put("userId", userId);
        params.put("bank", bank);
        params.put("cardId", cardId);
        params.put("amount", amount);
        // Sent as the text true, not as a boolean.
        params.put("express", "true");
        params.put("pageType", "1");
    }

    public HuiFuQuickRechargeRequest(String userId, String bank, String cardId, String amount) {
        this(userId, bank, cardId, amount, HuiFuResponse.class);
    }
}
