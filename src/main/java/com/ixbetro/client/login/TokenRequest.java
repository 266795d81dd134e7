/*
 * Builds the form parameters for the token endpoint's SMS-captcha login: client credentials and
 * grant type from ApiPaths, the phone as username, the captcha, the device model, a fixed source
 * and a single-space password.
 */
package com.ixbetro.client.login;

import android.os.Build;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;

public class TokenRequest extends ApiRequest {

    public TokenRequest(String loginName,
                        String smsCaptcha,
                        Class<?> clz) {
        super("/token", clz);
        params.put("smsCaptcha", smsCaptcha);
        params.put("client_id", ApiPaths.CLIENT_ID);
        params.put("client_secret", ApiPaths.CLIENT_SECRET);
        params.put("grant_type", ApiPaths.GRANT_TYPE);
        params.put("username", loginName);
        params.put("equipmentType", Build.MODEL);
        params.put("source", "MOBILE");
        params.put("password", " ");
    }


}
