/*
 * Second preparation step: sends the amount to assign and the investment id.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class CreditAssignPrepareAssignStep2Request extends ApiRequest {
	public CreditAssignPrepareAssignStep2Request(double creditAssignAmount,String investId,Class<?> responseType) {
		super("/creditassign/prepareAssign/step2", responseType);
		// Put into params as a double, not converted to text.
		params.put("creditAssignAmount", creditAssignAmount);
		params.put("investId", investId);
	}
}
