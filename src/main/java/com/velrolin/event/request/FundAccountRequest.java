/*
 * Fetches fund accounts; the account type is formatted into the path as its only variable.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class FundAccountRequest extends ApiRequest {
	public FundAccountRequest(String accountType,Class<?> responseType) {
		super(String.format("/multiPayment/router/%1$s/fundAccounts", accountType), responseType);
	}
}
