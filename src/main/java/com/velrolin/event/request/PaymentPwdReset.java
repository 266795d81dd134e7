/*
 * Resets the current user's payment password using an SMS code. The reply is always parsed as
 * ApiResponse.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

/**
 * 重置支付密码的请求
 */
public class PaymentPwdReset extends ApiRequest {

	public PaymentPwdReset(String smsCaptcha, String password) {
		super("/user/MYSELF/resetPaymentPassword", ApiResponse.class);
		params.put("smsCaptcha", smsCaptcha);
		params.put("password", password);
	}

}
