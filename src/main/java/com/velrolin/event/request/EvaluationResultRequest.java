/*
 * Reads the current user's info record from the MYSELF user path.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class EvaluationResultRequest extends ApiRequest {
	public EvaluationResultRequest(Class<?> responseType) {
		super("/user/MYSELF/userinfo", responseType);
	}
}
