/*
 * Builds a loan summary request, either for all loans or filtered by one LoanPurpose whose enum
 * name becomes a path segment.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.model.enums.LoanPurpose;

/**
 * 获得不同产品（新手,..）下的借款列表的请求
 */
public class LoansSummaryRequest extends ApiRequest {

    /**
     * Null after the unfiltered constructor.
     */
    public LoanPurpose purpose;

    public LoansSummaryRequest(Class<?> clazz) {
        super("/loans/summary", clazz);
    }

    public LoansSummaryRequest(LoanPurpose purpose, Class<?> clazz) {
        // name() gives the constant's name, and a null purpose throws NullPointerException here.
        super(String.format("/loans/summary/purpose/%1$s", purpose.name()), clazz);
        this.purpose = purpose;
    }
}
