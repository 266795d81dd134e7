/*
 * Cancels a bound card identified by userId and accountNumber. The path is prefixed with BASE_URL
 * and the third ApiRequest argument is true.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;

public class BaoFuDeleteCardRequest extends ApiRequest{
    public BaoFuDeleteCardRequest(String userId, String accountNumber, Class<?> responseType) {
        super(ApiPaths.BASE_URL+"/payment/router/cancelBindCard", responseType,true);
        params.put("userId",userId);
        params.put("accountNumber",accountNumber);
    }
}
