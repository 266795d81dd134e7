/*
 * Builds the confirm-bind-card request from the card holder's details and the SMS code. Each
 * argument goes into params under its own key.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;

public class BaoFuBindCardRequest extends ApiRequest{
    public BaoFuBindCardRequest(String realName, String idNumber, String accountNumber,
                                String mobile, String bankName, String smsCode, String certType, Class<?> responseType) {
        // Unlike the pre-bind request, this path is prefixed with ApiPaths.BASE_URL and the third
        // ApiRequest argument is true.
        super(ApiPaths.BASE_URL+"/multiPayment/router/MYSELF/confirmBindCard", responseType,true);
        params.put("realName",realName);
        params.put("idNumber",idNumber);
        params.put("accountNumber",accountNumber);
        params.put("mobile",mobile);
        params.put("bankName",bankName);
        params.put("smsCode",smsCode);
        params.put("certType",certType);
    }
}
