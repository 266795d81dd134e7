/*
 * Builds a token request that carries the user credentials, the source and a third-party code,
 * together with the client id, client secret and grant type constants from ApiPaths.
 */
package com.velrolin.event.request;

import android.os.Build;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;

public class Chk3rdStatusReq extends ApiRequest {

    public Chk3rdStatusReq(String username, String openId, String password, String source,Class<?> responseType) {
        super("/token",responseType);
        params.put("username", username);
        params.put("password", password);
        params.put("source", source);
        // The openId argument is sent under the key wxCode.
        params.put("wxCode", openId);
        params.put("client_id", ApiPaths.CLIENT_ID);
        params.put("client_secret", ApiPaths.CLIENT_SECRET);
        params.put("grant_type", ApiPaths.GRANT_TYPE);
        // Build.MODEL is the Android device model name.
        params.put("equipmentType", Build.MODEL);
    }
}
