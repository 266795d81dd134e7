/*
 * Requests the offline payment constraints. The caller picks the response class, and no params are
 * sent.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 离线支付最小
 */
public class OffPayMinRequest extends ApiRequest {

    public OffPayMinRequest(Class<?> clazz) {
        super("/payment/router/offline/constraint", clazz);
    }
}
