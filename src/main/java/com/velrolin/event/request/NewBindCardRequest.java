/*
 * Builds the bind-card confirmation that follows NewBindCardSmsRequest. It resends the same card
 * and identity fields plus the received smsCode.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;

/**
 * 绑卡
 */
public class NewBindCardRequest extends ApiRequest {

    public NewBindCardRequest(String isMasterCard, String realName, String idNumber
            , String accountNumber, String mobile, String bankName, String smsCode
            , String certType, String userId, Class<?> clazz) {
        // Uses BASE_URL plus the path with true as the third argument. The SMS step passes a
        // relative path with the two-argument constructor.
        super(ApiPaths.BASE_URL + "/multiPayment/router/MYSELF/confirmBindCard", clazz, true);
        params.put("userId", userId);
        params.put("isMasterCard", isMasterCard);
        params.put("realName", realName);
        params.put("idNumber", idNumber);
        params.put("accountNumber", accountNumber);
        params.put("mobile", mobile);
        params.put("bankName", bankName);
        params.put("smsCode", smsCode);
        params.put("certType", certType);
    }
}
