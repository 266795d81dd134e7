/*
 * Requests an SMS code for a given mobile and smsType on the current user's path, and parses the
 * reply as ApiResponse.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

/**
 * 获取短信验证码的请求
 */
public class SmsRequest extends ApiRequest {

	public SmsRequest(String mobile,String smsType) {
		super("/smsCaptcha/MYSELF", ApiResponse.class);
		params.put("smsType", smsType);
		params.put("mobile", mobile);
	}

}
