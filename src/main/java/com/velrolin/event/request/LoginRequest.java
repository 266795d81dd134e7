/*
 * Builds a "/token" login with the client credentials and the user's name and password. It also
 * reports the device model and a fixed "MOBILE" source.
 */
package com.velrolin.event.request;

import android.os.Build;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;

/**
 * 登录请求
 */
public class LoginRequest extends ApiRequest {

    public LoginRequest(String username, String password,Class<?> clazz) {
        super("/token",clazz);
        params.put("client_id", ApiPaths.CLIENT_ID);
        params.put("client_secret", ApiPaths.CLIENT_SECRET);
        params.put("grant_type", ApiPaths.GRANT_TYPE);
        params.put("username", username);
        params.put("password", password);
        // Build.MODEL is the Android device model string, read when the request is constructed.
        params.put("equipmentType", Build.MODEL);
        params.put("source", "MOBILE");
    }
}
