/*
 * Creates a credit assignment, with the assign code placed into the path by String.format.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class CreditAssignRequest extends ApiRequest {
	public CreditAssignRequest(double creditDealAmount, String assignCode, String creditDealRate, String creditAssignTitle, Class<?> responseType) {
		super(String.format("/creditassign/createNew/MYSELF/%1$s", assignCode), responseType);
		// Double.toString turns an amount of 1000 into the text 1000.0.
		params.put("creditDealAmount", Double.toString(creditDealAmount));
		params.put("creditDealRate", creditDealRate);
		params.put("creditAssignTitle", creditAssignTitle);
	}
}
