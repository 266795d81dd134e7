/*
 * Issues the phone-change network calls and reports the results through a DataView callback. The
 * SMS and modify calls first check connectivity and show a loading state, then hide it after
 * either a response or an error, with a null response falling back to the default toast. The
 * voice-code call skips the connectivity check and the loading state and forwards its results
 * directly. Every request goes through the inherited httpClient.
 */
package com.ixbetro.client.modify_phone;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.request.ModifyPhoneRequest;
import com.velrolin.event.request.ModifyPhoneSmsRequest;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.register.SendAudioCaptchaRequest;

public class ModifyPhoneModel extends BaseRequest {

    /**
     * A codeType of exactly "old" targets /smsCaptcha/MYSELF; any other value, including null,
     * targets /smsCaptcha/.
     */
    void sendSmsCode(final String mobile, final String codeType,final DataView<ApiResponse> dataView){

        // When offline, it shows the toast and starts no request or loading state.
        if (isNetworkUnavailable()){
            dataView.showDefaultToast();
        }else {
            dataView.showLoading();
            String url = "old".equals(codeType) ? "/smsCaptcha/MYSELF" : "/smsCaptcha/";
            ModifyPhoneSmsRequest request = new ModifyPhoneSmsRequest(url, mobile, ApiResponse.class);
            LogMe.printVolleyRequest(request);
            request.setListener(new Response.Listener<ApiResponse>() {
                @Override
                public void onResponse(ApiResponse response) {
                    if (response != null) {
                        dataView.showData(response);
                    }else{
                        dataView.showDefaultToast();
                    }
                    // Runs after both branches, pairing with the showLoading above whether or not
                    // data arrived.
                    dataView.hideLoading();
                }
            });

            request.setErrorlistener(new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // The error goes to the view before loading is hidden, and a stack trace is
                    // printed through the desugar runtime helper.
                    dataView.showError(error);
                    ThrowableExtension.printStackTrace(error);
                    dataView.hideLoading();
                }
            });

            httpClient.doNetTask(4,request,false);
        }

    }

    /**
     * Sends the old code, new number and new code in a single request, with the same offline, null
     * and error handling as sendSmsCode.
     */
    void modifyPhone(String oldCode, String newMobile, String newCode, final DataView<ApiResponse> dataView) {
        if (isNetworkUnavailable()){
            dataView.showDefaultToast();
        }else{
            dataView.showLoading();
            ModifyPhoneRequest modifyPhoneRequest = new ModifyPhoneRequest(oldCode, newMobile, newCode, ApiResponse.class);
            LogMe.printVolleyRequest(modifyPhoneRequest);
            modifyPhoneRequest.setListener(new Response.Listener<ApiResponse>() {
                @Override
                public void onResponse(ApiResponse response) {
                    if (response != null) {
                        dataView.showData(response);
                    }else {
                        dataView.showDefaultToast();
                    }
                    dataView.hideLoading();
                }
            });

            modifyPhoneRequest.setErrorlistener(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dataView.showError(error);
                    ThrowableExtension.printStackTrace(error);
                    dataView.hideLoading();
                }
            });

            httpClient.doNetTask(4,modifyPhoneRequest,false);

        }
    }

    /**
     * Unlike the two methods above, it neither checks the network nor shows or hides loading. The
     * response is cast to ApiResponse before showData, and errors go straight to showError.
     */
    public void sendVoiceCode(String mobile, String mAction,final DataView<ApiResponse> dataView) {
        SendAudioCaptchaRequest request = new SendAudioCaptchaRequest(
                mobile,
                mAction,
                ApiResponse.class
        );
        LogMe.printVolleyRequest(request);
        request.setListener(apiResponse -> dataView.showData((ApiResponse) apiResponse));
        request.setErrorlistener(volleyError -> {
            dataView.showError(volleyError);
        });
        httpClient.doNetTask(3,request,false);

    }

}
