/*
 * Network calls for the pay-password reset flow, each reporting to a DataView. The SMS-code and
 * reset calls first check connectivity and return after a toast, then show loading, send the
 * request, and hide loading in both the response and error listeners; a null response shows the
 * default toast. The voice-code call skips the connectivity check and the loading state and hands
 * the cast response or the error straight to the view.
 */
package com.ixbetro.client.reset_pay_pwd;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.request.PaymentPwdReset;
import com.velrolin.event.request.SmsRequest;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.register.SendAudioCaptchaRequest;

/**
 * 重置支付密码 Model
 */

public class ResetPayPwdModel extends BaseRequest {

    /**
     * 获取短信验证码
     */
    void requestSmsCode(String phone, final DataView<ApiResponse> view) {

        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }

        view.showLoading();
        // Sends the given phone with the fixed reset-payment-password action string.
        SmsRequest request = new SmsRequest(phone, "CREDITMARKET_RESET_PAYMENTPASSWORD");
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                if (response != null) {
                    view.showData(response);
                } else {
                    view.showDefaultToast();
                }
                // Runs after either branch, so loading ends once any response arrives.
                view.hideLoading();
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors also end the loading state, so every request that reached the network
                // leaves the view unblocked.
                view.showError(error);
                error.printStackTrace();
                view.hideLoading();
            }
        });

        httpClient.doNetTask(4, request, false);
    }

    /**
     * 重置支付密码
     */
    void resetPayPwd(String code, String password, final DataView<ApiResponse> view) {

        // Returns before showLoading, so nothing needs hiding when offline.
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }

        view.showLoading();
        PaymentPwdReset request = new PaymentPwdReset(code, password);
        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse response) {
                if (response != null) {
                    view.showData(response);
                } else {
                    view.showDefaultToast();
                }
                view.hideLoading();
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.showError(error);
                error.printStackTrace();
                view.hideLoading();
            }
        });

        httpClient.doNetTask(4, request, false);
    }

    /**
     * 获取语音验证码
     */
    public void requestVoiceSms(String phone, String action, final DataView<ApiResponse> view) {
        // No connectivity check or loading here; the reply is parsed as ApiResponse and cast back
        // for showData.
        final SendAudioCaptchaRequest request = new SendAudioCaptchaRequest(phone, action, ApiResponse.class);
        LogMe.printVolleyRequest(request);
        request.setListener(response -> view.showData((ApiResponse) response));
        request.setErrorlistener(error -> view.showError(error));
        httpClient.doNetTask(3, request, false);
    }

}
