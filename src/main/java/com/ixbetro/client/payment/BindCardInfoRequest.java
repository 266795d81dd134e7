/*
 * Builds a request to the userBindCardInfo route under the given channel id, parsed into the given
 * response class.
 */
package com.ixbetro.client.payment;

import com.velrolin.event.ApiRequest;

/**
 * 查询某银行签约信息
 *
 */
public class BindCardInfoRequest extends ApiRequest {

    public BindCardInfoRequest(String channelId, Class<?> responseClass) {
        super(com.velrolin.config.ApiPaths.baseUrl+"/payment/router/"+channelId+"/userBindCardInfo", responseClass, true);
    }
}
