/*
 * Builds the API request that confirms binding a bank card. It posts the holder's name, ID number,
 * card number, mobile number, bank code and SMS verification code to the confirm-bind-card
 * endpoint, and responses are parsed as ApiNewResponse.
 */
package com.ixbetro.client.pay;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiRequest;

//请求一个绑定银行卡的请求类
class ConfirmBindCardRequest extends ApiRequest {

    public ConfirmBindCardRequest(String uid, String realName, String idNumber, String bankCardNumber, String phoneNumber, String bankMappingCode, String verifyCode) {
        super(ApiPaths.BASE_URL + "/payment/router/MYSELF/confirmBindCard", ApiNewResponse.class, true);
        params.put("realName", realName);
        params.put("idNumber", idNumber);
        params.put("accountNumber", bankCardNumber);
        params.put("mobile", phoneNumber);
        params.put("bankName", bankMappingCode);
        params.put("smsCode", verifyCode);
    }
}
