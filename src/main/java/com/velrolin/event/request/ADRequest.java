/*
 * Passes its path and response type straight to ApiRequest, unchanged.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class ADRequest extends ApiRequest {

    public ADRequest(String url, Class<?> responseType) {
        super(url, responseType);
    }
}
