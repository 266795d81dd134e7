/*
 * Builds a request for a per-account user-info path, with a response type the caller chooses.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class UserInfoRequest extends ApiRequest {

    public UserInfoRequest(String accountName, Class<?> responseClass) {
        // The %1$s slot takes accountName, so "abc" gives /user/abc/userinfo and null gives
        // /user/null/userinfo.
        super(String.format("/user/%1$s/userinfo", accountName), responseClass);
    }
}
