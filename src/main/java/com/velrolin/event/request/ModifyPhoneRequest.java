/*
 * Builds the mobile-number change request. It needs the existing SMS code, the new number and a
 * second SMS code for that number.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 更换手机号
 */
public class ModifyPhoneRequest extends ApiRequest{

    public ModifyPhoneRequest(String smsCaptcha, String newMobile, String newSmsCaptcha, Class<?> clazz) {
        super("/user/MYSELF/resetMobile", clazz);
        params.put("smsCaptcha",smsCaptcha);
        params.put("newMobile",newMobile);
        params.put("newSmsCaptcha", newSmsCaptcha);
    }
}
