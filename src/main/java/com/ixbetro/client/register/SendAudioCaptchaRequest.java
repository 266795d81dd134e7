/*
 * Builds the request for the server to send a voice captcha to a mobile number, using the
 * sendAudioCaptcha path and sending the number with the SMS type string.
 */
package com.ixbetro.client.register;

import com.velrolin.event.ApiRequest;

public class SendAudioCaptchaRequest extends ApiRequest {

    /**
     * 语音验证码请求
     *
     * @param mobile 手机号码
     */
    public SendAudioCaptchaRequest(String mobile, String message, Class<?> clazz) {
        // The class argument goes to the base request with the path; the parameters are added
        // after super returns, so the base params map already exists.
        super("/users/sendAudioCaptcha", clazz);
        this.params.put("mobile", mobile);
        this.params.put("smsType",message);
    }
}
