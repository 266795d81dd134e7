/*
 * Three constructors forward the url and response type to the matching ApiRequest constructor,
 * adding either an authenticate flag or a token.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class AnnouceListRequest extends ApiRequest{
	public AnnouceListRequest(String url, Class<?> responseType) {
		super(url, responseType);
	}
	
	public AnnouceListRequest(String url, Class<?> responseType, boolean authenticate) {
		super(url, responseType, authenticate);
	}
	public AnnouceListRequest(String url, Class<?> responseType, String token) {
		super(url, responseType, token);
	}
}
