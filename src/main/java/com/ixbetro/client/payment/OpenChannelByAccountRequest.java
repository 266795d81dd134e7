/*
 * Builds a request to the multiPayment hasOpenCurrentChannel route, parsed as ApiNewResponse, with
 * the account number put into the request parameters.
 */
package com.ixbetro.client.payment;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiRequest;

/**
 * 查询当前channel是否开通银行存管, 传参:accountNumber
 *
 */
public class OpenChannelByAccountRequest extends ApiRequest {

    public OpenChannelByAccountRequest(String channelId, String accountNumber) {
        super(com.velrolin.config.ApiPaths.baseUrl+ String.format("/multiPayment/router/%1$s/hasOpenCurrentChannel","MYSELF"),
                ApiNewResponse.class, true);
        params.put("accountNumber",accountNumber);
    }
}
