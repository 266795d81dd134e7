/*
 * Builds a "/login/ajax" request. It sends the mobile number as loginName, the password, and an
 * empty backUrl.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 我的登录
 */
public class MyLoginRequest extends ApiRequest{

    public MyLoginRequest(String mobile, String password, Class<?> claz) {
        super("/login/ajax", claz);
        params.put("loginName", mobile);            //用户名
        params.put("password", password);           //密码
        params.put("backUrl","");                   //回调的路径
    }
}
