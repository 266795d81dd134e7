/*
 * A request with a fixed endpoint path; callers supply only the response class, which goes to
 * ApiRequest.
 */
package com.ixbetro.client.bank_card;

import com.velrolin.event.ApiRequest;

/**
 * Title: BankConstraintsRequest2<br>
 * Description: 获取CHINAPAY通道的银行限额信息请求<br>
 */

class BankConstraintsRequest2 extends ApiRequest {
    public BankConstraintsRequest2(Class<?> clazz) {
        super("/multiPayment/router/getBankConstraints/channel/CHINAPAY", clazz);
    }
}
