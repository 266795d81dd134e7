/*
 * Builds the captcha request. The caller's timestamp is sent as a long value, not a string.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 获得随机图片验证码请求
 */
public class ImageCodeRequest extends ApiRequest {

    public ImageCodeRequest(long timeStamp,Class<?> clazz) {
        super("/captcha", clazz);
        params.put("timeStamp", timeStamp);
    }
}
