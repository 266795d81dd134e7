/*
 * First step of preparing a credit assignment: sends the investment id to the step1 path.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class CreditAssignPrepareAssignStep1Request extends ApiRequest {
	public CreditAssignPrepareAssignStep1Request(String investId,Class<?> responseType) {
		super("/creditassign/prepareAssign/step1", responseType);
		params.put("investId", investId);
	}
}
