/*
 * Logs in on the web/login path with a username and password, always sending MOBILE as the source.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class H5LoginRequest extends ApiRequest {

	public H5LoginRequest(String userName, String pwd, Class<?> responseType) {
		super("web/login", responseType);
		params.put("username", userName);
		params.put("password", pwd);
        params.put("source", "MOBILE");
	}
}
