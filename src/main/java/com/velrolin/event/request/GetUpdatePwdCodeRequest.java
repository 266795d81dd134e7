/*
 * Requests a change-password SMS code for a mobile number. The one-argument constructor fixes the
 * response type to ApiResponse; the other lets the caller choose.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

public class GetUpdatePwdCodeRequest extends ApiRequest {
    public GetUpdatePwdCodeRequest(String mobile, Class<?> responseType) {
        super("/users/smsCaptcha/changePwd", responseType);
        params.put("mobile", mobile);
    }

    public GetUpdatePwdCodeRequest(String mobile) {
        super("/users/smsCaptcha/changePwd", ApiResponse.class);
        params.put("mobile", mobile);
    }
}
