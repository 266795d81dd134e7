/*
 * Builds a request whose URL ends with the user id, which it also carries as a parameter, parsed
 * as ApiNewResponse.
 */
package com.ixbetro.client.payment;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiRequest;

/**
 * 查询当前channel是否开通银行存管, 传参:userId
 *
 */
public class OpenChannelByUserRequest extends ApiRequest {

    public OpenChannelByUserRequest(String userId) {
        super(com.velrolin.config.ApiPaths.baseUrl+"/payment/router/hasOpenCurrentChannel/"+userId,
                ApiNewResponse.class, true);
        params.put("userId",userId);
    }
}
