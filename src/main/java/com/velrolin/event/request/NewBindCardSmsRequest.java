/*
 * Builds the first bind-card step, which sends the cardholder name, id number, card number,
 * mobile, bank and certificate type so that a code can be sent. NewBindCardRequest later repeats
 * these fields with that code.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 绑卡发送验证码的请求
 */
public class NewBindCardSmsRequest extends ApiRequest {

    public NewBindCardSmsRequest(String isMasterCard,String realName,String idNumber
            ,String accountNumber,String mobile,String bankName, String certType,String userId,Class<?> clazz) {
        super("/multiPayment/router/MYSELF/preBindCard",clazz);
        params.put("userId", userId);
        params.put("isMasterCard", isMasterCard);
        params.put("realName",realName);
        params.put("idNumber",idNumber);
        params.put("accountNumber",accountNumber);
        params.put("mobile",mobile);
        params.put("bankName", bankName);
        params.put("certType", certType);
    }
}
