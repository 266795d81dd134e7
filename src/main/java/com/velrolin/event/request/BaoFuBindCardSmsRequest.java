/*
 * Builds the pre-bind-card request that comes before the SMS code step. It sends the same holder
 * fields as the confirm request, minus smsCode, on a relative path with no extra flag.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class BaoFuBindCardSmsRequest extends ApiRequest {

    public BaoFuBindCardSmsRequest(String realName, String idNumber, String accountNumber,
                               String mobile, String bankName, String certType, Class<?> responseType) {
        super("/multiPayment/router/MYSELF/preBindCard", responseType);
        params.put("realName",realName);
        params.put("idNumber",idNumber);
        params.put("accountNumber",accountNumber);
        params.put("mobile",mobile);
        params.put("bankName",bankName);
        params.put("certType",certType);
    }
}
