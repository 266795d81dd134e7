/*
 * Requests one loan by substituting the product id into a path format the caller supplies. No
 * params are sent.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 单个产品
 */
public class SingleLoanRequest extends ApiRequest{
    public SingleLoanRequest(String urlFormat,String productId,Class<?> clazz) {
        super(String.format(urlFormat,productId),clazz);
    }
}
