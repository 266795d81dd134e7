/*
 * Requests the unfiltered loan summary with no params and parses the reply as SummaryResponse.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.SummaryResponse;

/**
 * 新产品的请求
 */
public class NewProductRequest extends ApiRequest {

    public NewProductRequest() {
        super("/loans/summary",SummaryResponse.class);
    }
}
