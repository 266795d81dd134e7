/*
 * Issues the password-related network requests: each method builds a request object, logs it
 * through LogMe, attaches Volley success and error listeners that report to the given DataView,
 * and submits it with httpClient.doNetTask. modifyLoginPwd and resetLoginPwd check the network
 * first and bracket the call with showLoading and hideLoading, while fetchUpdatePwdCode and
 * requestVoiceCode do neither. A null success response becomes showDefaultToast in the three
 * methods that test for it.
 */
package com.ixbetro.client.modify_pwd;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.request.GetUpdatePwdCodeRequest;
import com.velrolin.event.request.ModifyLoginPwdRequest;
import com.velrolin.event.request.PwdResetRequest;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.register.SendAudioCaptchaRequest;

public class ModifyPwdModel extends BaseRequest {
    /**
     * 修改登录密码
     */
     void  modifyLoginPwd(String oldlogin, String newlogin, final DataView<ApiResponse> callback){
        // With no network the callback gets only the default toast, and since loading was never
        // shown nothing needs hiding.
        if (isNetworkUnavailable()){
            callback.showDefaultToast();
            return;
        }

        callback.showLoading();
        ModifyLoginPwdRequest request = new ModifyLoginPwdRequest(oldlogin,newlogin,ApiResponse.class);

        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse apiResponse) {
                // A null body is reported as the default toast rather than passed on; hideLoading
                // runs after either branch.
                if (null != apiResponse){
                    callback.showData(apiResponse);
                }else {
                    callback.showDefaultToast();
                }
                callback.hideLoading();
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Errors reach the view's own handler through showError, and loading is hidden
                // afterwards.
                callback.showError(volleyError);
                callback.hideLoading();
                ThrowableExtension.printStackTrace(volleyError);
            }
        });
        httpClient.doNetTask(4,request,false);


    }

    /**
     * 获取修改登录密码的短信验证码
     * */
    protected void fetchUpdatePwdCode(String phone, final DataView<ApiResponse> callback) {
        GetUpdatePwdCodeRequest getUpdatePwdCodeRequest = new GetUpdatePwdCodeRequest(phone);
        LogMe.printVolleyRequest(getUpdatePwdCodeRequest);
        getUpdatePwdCodeRequest.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse apiResponse) {
                if (null != apiResponse) {
                    callback.showData(apiResponse);
                } else {
                    callback.showDefaultToast();
                }
            }
        });
        getUpdatePwdCodeRequest.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Failures here do not go to showError; the caller sees only the default toast.
                ThrowableExtension.printStackTrace(volleyError);
                callback.showDefaultToast();
            }
        });
        httpClient.doNetTask(1,
                getUpdatePwdCodeRequest, false);
    }

    /**
     * 忘记密码--登录用户 重置密码
     */
    protected void resetLoginPwd(String phone, String pwd, String smsCode, final DataView<ApiResponse> callback) {
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
        } else {
            callback.showLoading();
            // The request takes the code before the password, while this method receives the
            // password first.
            PwdResetRequest pwdResetRequest = new PwdResetRequest(phone, smsCode, pwd);
            LogMe.printVolleyRequest(pwdResetRequest);
            pwdResetRequest.setListener(new Response.Listener<ApiResponse>() {
                @Override
                public void onResponse(ApiResponse apiResponse) {
                    // Loading is hidden before the result is delivered, the reverse of the order
                    // in modifyLoginPwd.
                    callback.hideLoading();
                    if (null != apiResponse) {
                        callback.showData(apiResponse);
                    } else {
                        callback.showDefaultToast();
                    }
                }
            });
            pwdResetRequest.setErrorlistener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // A network failure ends in the default toast after loading is hidden, not in
                    // showError.
                    ThrowableExtension.printStackTrace(volleyError);
                    callback.hideLoading();
                    callback.showDefaultToast();
                }
            });
            httpClient.doNetTask(3,
                    pwdResetRequest, false);
        }
    }

    /**
     * 获取语音验证码
     */
    public void requestVoiceCode(String account, String action, final DataView<ApiResponse> callback) {
        SendAudioCaptchaRequest getVoiceRequest = new SendAudioCaptchaRequest(account, action, ApiResponse.class);
        LogMe.printVolleyRequest(getVoiceRequest);
        // The response is cast to ApiResponse and delivered even when null, errors go to
        // showError, and no loading callbacks are made.
        getVoiceRequest.setListener(response -> callback.showData((ApiResponse) response));
        getVoiceRequest.setErrorlistener(volleyError -> callback.showError(volleyError));
        httpClient.doNetTask(3, getVoiceRequest, false);

    }
}
