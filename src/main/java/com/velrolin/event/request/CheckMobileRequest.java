/*
 * Checks a mobile number with the register service, sending it as the only parameter and using
 * ApiResponse as the response type.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

public class CheckMobileRequest extends ApiRequest {
	public CheckMobileRequest(String mobile) {
		super("/register/check_mobile", ApiResponse.class);
		params.put("mobile", mobile);
	}
}
