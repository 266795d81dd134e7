/*
 * Sends the reset flow's four network calls (registration check, reset code, password reset and
 * voice code) through the inherited httpClient and reports each outcome to a DataView callback.
 * Every method builds a request, logs it, and maps a non-null response to showData and a null one
 * to showDefaultToast. Errors become a default toast, except for the voice request, which passes
 * the VolleyError to showError. Only checkPhoneRegistered and resetPassword test connectivity
 * first, and only resetPassword reports loading.
 */
package com.ixbetro.client.forgetpwd;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.request.CheckMobileRequest;
import com.velrolin.event.request.GetUpdatePwdCodeRequest;
import com.velrolin.event.request.PwdResetRequest;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.register.SendAudioCaptchaRequest;

/**
 * 找回密码 model
 */
public class ForgetPwdModel extends BaseRequest {

    /**
     * check whether the phone is registered
     */
    protected void checkPhoneRegistered(String phone, final DataView<ApiResponse> view) {
        // Offline, the callback gets a default toast and no request is made, so the caller
        // restores its UI from showDefaultToast.
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }

        final CheckMobileRequest request = new CheckMobileRequest(phone);
        //for debugging
        LogMe.printVolleyRequest(request);

        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                if (response != null) {
                    view.showData(response);
                } else {
                    view.showDefaultToast();
                }
            }
        });

        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                view.showDefaultToast();
            }
        });
        this.httpClient.doNetTask(3, request, false);

    }

    /**
     * 验证码
     */
    protected void requestPwdResetCode(String phone, final DataView<ApiResponse> view) {

        // Unlike the registration check, no connectivity test is done here; failures arrive only
        // through the error listener.
        final GetUpdatePwdCodeRequest request = new GetUpdatePwdCodeRequest(phone);

        LogMe.printVolleyRequest(request);

        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                if (response != null) {
                    view.showData(response);
                } else {
                    view.showDefaultToast();
                }
            }
        });

        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                view.showDefaultToast();
            }
        });
        this.httpClient.doNetTask(1, request, false);
    }

    /**
     * 重设密码
     *
     * @param code     this is validation code acquired from sms
     */
    protected void resetPassword(String phone, String password, String code, final DataView<ApiResponse> view) {

        // The offline return comes before showLoading, so no hideLoading is owed in that case.
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        } else {
            view.showLoading();
        }

        PwdResetRequest request = new PwdResetRequest(phone, code, password);
        LogMe.printVolleyRequest(request);

        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                //请求结束，关闭加载提示框
                view.hideLoading();

                // hideLoading already ran, so the spinner closes whatever the response holds.
                if (response != null) {
                    view.showData(response);
                } else {
                    view.showDefaultToast();
                }
            }
        });

        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // Loading is hidden on errors too, so a failed request never leaves the spinner
                // showing.
                view.hideLoading();
                view.showDefaultToast();
            }
        });
        this.httpClient.doNetTask(3, request, false);

    }


    /**
     * fetch voice sms
     */
    public void requestVoiceSms(String phoneNumber, String thirdState, final DataView<ApiResponse> view) {
        SendAudioCaptchaRequest request = new SendAudioCaptchaRequest(phoneNumber, thirdState, ApiResponse.class);
        LogMe.printVolleyRequest(request);

        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                if (response != null) {
                    view.showData(response);
                } else {
                    view.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The raw error goes to showError for the presenter to handle, instead of the
                // stack trace and default toast used by the other requests.
                view.showError(error);
            }
        });
        httpClient.doNetTask(3, request, false);
    }


}
