/*
 * Requests the fixed bank-constraints path; the caller supplies only the response type.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class BankConstraintsRequest extends ApiRequest{
    public BankConstraintsRequest(Class<?> responseType) {
        super("/payment/router/getBankConstraints", responseType);
    }
}
