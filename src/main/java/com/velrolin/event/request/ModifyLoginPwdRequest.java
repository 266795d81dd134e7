/*
 * Builds the request that changes the current user's login password. It sends the current and the
 * new password together.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 修改登录密码
 */
public class ModifyLoginPwdRequest extends ApiRequest {

    public ModifyLoginPwdRequest(String currentPassword, String newPassword, Class<?> clazz) {
        super("/user/MYSELF/change_password", clazz);
        params.put("currentPassword", currentPassword);
        params.put("newPassword", newPassword);

    }
}
