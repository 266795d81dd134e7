/*
 * Requests a registration SMS code by sending the mobile number with the image-captcha answer and
 * token. The access token goes to the ApiRequest constructor instead of into params.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.ApiResponse;

/**
 * 注册的验证码的请求
 */
public class RegisterSmsCaptchaRequest extends ApiRequest{

    public RegisterSmsCaptchaRequest(String mobile, String captchaAnswer,String captchaToken,String accessToken) {
        super("api/web/register/smsCaptcha",ApiResponse.class,accessToken);
        params.put("mobile", mobile);   //手机号
        params.put("captcha_answer",captchaAnswer);     //图片验证码答案
        params.put("captcha_token",captchaToken);       //图片验证码标识
    }
}
