/*
 * Builds a request whose path is the caller's format string with the product id substituted. The
 * format decides where the id goes.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 投资记录的请求
 */
public class ProductDetailRecordRequest extends ApiRequest{

    public ProductDetailRecordRequest(String urlFormat, String productId,Class<?> clazz) {
        super(String.format(urlFormat,productId),clazz);
    }
}
