/*
 * Requests a loan's repayment schedule. Product id "9" gives "/loan/9/repayments".
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 还款计划的请求
 */
public class ProductDetailPlanRequest extends ApiRequest{

    public ProductDetailPlanRequest(String productId,Class<?> clazz) {
        super(String.format("/loan/%1$s/repayments",productId),clazz);
    }
}
