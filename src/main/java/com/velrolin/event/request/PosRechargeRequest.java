/*
 * Builds a POS deposit for the current user, parsed as PosRechargeResponse, and passes false as
 * the third argument to ApiRequest.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.PosRechargeResponse;

public class PosRechargeRequest extends ApiRequest {

	public PosRechargeRequest(String userId, String depositAmount, String paymentPassword) {
		super("/POS/MYSELF/deposit", PosRechargeResponse.class, false);
		params.put("userId", userId);
		params.put("depositAmount", depositAmount);
		// The password is sent under the key "paymentPasswd".
		params.put("paymentPasswd", paymentPassword);
	}

}
