/*
 * Request for the card pre-binding endpoint that sends the holder's card details and expects an
 * ApiNewResponse.
 */
package com.ixbetro.client.pay;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiRequest;

class PreBindCardRequest extends ApiRequest {
	public PreBindCardRequest(String accountId, String realname, String cardNumber, String province, String bankCardNumber,
			String bankCode) {
		super((ApiPaths.BASE_URL+"/payment/router/MYSELF/preBindCard"), ApiNewResponse.class,
				true);
		// Keys follow parameter position: cardNumber is sent as idNumber, province as
		// accountNumber, bankCardNumber as mobile and bankCode as bankName.
		params.put("realName", realname);
		params.put("idNumber", cardNumber);
		params.put("accountNumber", province);
		params.put("mobile", bankCardNumber);
		params.put("bankName", bankCode);
	}
}
