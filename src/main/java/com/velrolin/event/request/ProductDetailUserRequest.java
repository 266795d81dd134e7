/*
 * Requests a user's info. User id "42" gives "/user/42/userinfo", and no params are sent.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 用户信息的请求
 */
public class ProductDetailUserRequest extends ApiRequest{

    public ProductDetailUserRequest(String userId, Class<?> clazz) {
        super(String.format("/user/%1$s/userinfo", userId), clazz);
    }
}
