/*
 * Builds mobile registration requests against the web register endpoint, whose URL comes from
 * BASE_URL with "api/v2" removed. One form carries the image-captcha token and answer in the query
 * string, and the other leaves them out.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.RegisterResponse;

/**
 * 注册请求
 */
public class RegisterRequest extends ApiRequest {

    public RegisterRequest(String captchaToken, String mobile, String password, String smsCaptcha, String captchaAnswer, Class<?> claz) {
        // For a base ending in "/api/v2", replace leaves ".../", and the appended
        // "api/web/register/..." completes the URL. The token and answer are concatenated into the
        // URL as they are.
        super(ApiPaths.BASE_URL.replace("api/v2","") + "api/web/register/submitFromMobile?captcha_token="+captchaToken+"&captcha_answer="+ captchaAnswer,RegisterResponse.class,true);
        params.put("mobile", mobile);      //手机号
        params.put("password", password);           //密码
        params.put("mobile_captcha", smsCaptcha);       //短信验证码
        params.put("source","MOBILE");        // 平台来源
    }
    public RegisterRequest(String captchaToken, String mobile, String password, String smsCaptcha, String captchaAnswer) {
        this(captchaToken, mobile, password, smsCaptcha, captchaAnswer, RegisterResponse.class);
    }

    //没有图形验证码
    public RegisterRequest(String mobile, String password, String smsCaptcha) {
        super(ApiPaths.BASE_URL.replace("api/v2","") + "api/web/register/submitFromMobile",RegisterResponse.class,true);
        params.put("mobile", mobile);      //手机号
        params.put("password", password);           //密码
        params.put("mobile_captcha", smsCaptcha);       //短信验证码
        params.put("source","MOBILE");        // 平台来源
    }

}
