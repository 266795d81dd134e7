/*
 * Builds a pre-bind-card request on the payment router path, not the multiPayment one. It sends
 * the holder's name, ID number, card number, mobile and bank name, but no certType or SMS code.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;

public class BaoFuRepalceBankCardRequest extends ApiRequest {
    public BaoFuRepalceBankCardRequest(String realName, String idNumber, String accountNumber, String mobile, String bankName, Class<?> responseType) {
        super(ApiPaths.BASE_URL + "/payment/router/preBindCard", responseType, true);
        params.put("realName", realName);
        params.put("idNumber", idNumber);
        params.put("accountNumber", accountNumber);
        params.put("mobile", mobile);
        params.put("bankName", bankName);
    }
}
