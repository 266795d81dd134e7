/*
 * Changes a user's login password by sending the user id with the old and new passwords to the
 * update endpoint.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 修改密码
 */
public class PwdUpdateRequest extends ApiRequest {

    public PwdUpdateRequest(String userId, String oldPassword, String newPassword, Class<?> clazz) {
        super("/auth/update_password/password", clazz);
        params.put("userId",userId);
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
    }
}
