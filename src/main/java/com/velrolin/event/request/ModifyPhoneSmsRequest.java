/*
 * Asks for an SMS code for a mobile change at a URL the caller chooses. The smsType is fixed to
 * the reset-mobile value.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 更换手机号的验证码
 */
public class ModifyPhoneSmsRequest extends ApiRequest {

    public ModifyPhoneSmsRequest(String url,String mobile ,Class<?> clazz) {
        super(url, clazz);
        params.put("smsType", "CREDITMARKET_RESET_MOBILE");
        params.put("mobile", mobile);
    }
}
