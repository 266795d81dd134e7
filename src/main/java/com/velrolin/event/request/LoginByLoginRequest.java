/*
 * Builds a "/token" request. It sends the client id, client secret and grant type from ApiPaths
 * together with the user's name and password.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;

/**
 * 登录请求
 */
public class LoginByLoginRequest extends ApiRequest{
    public LoginByLoginRequest(String username, String password,Class<?> clazz) {
        super("/token",clazz);
        params.put("client_id", ApiPaths.CLIENT_ID);
        params.put("client_secret", ApiPaths.CLIENT_SECRET);
        params.put("grant_type", ApiPaths.GRANT_TYPE);
        params.put("username", username);
        params.put("password", password);
    }
}
