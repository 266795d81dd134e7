/*
 * Wraps each registration and login step as a request object sent through the inherited
 * httpClient. Every outcome is reported through a DataView callback rather than a return value.
 * Most methods first test isNetworkUnavailable; when it is true they call showDefaultToast and
 * return without building a request, while login, checkThirdPartyStatus and postPair skip that
 * test. Each method builds its request, attaches a success listener and an error listener, and
 * only then passes it to doNetTask, so both listeners are set before the request is handed off.
 * The caller decides what each callback does; this class only chooses which one fires.
 */
package com.ixbetro.client.register;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.request.CheckMobileRequest;
import com.velrolin.event.request.Chk3rdStatusReq;
import com.velrolin.event.request.ImageCodeRequest;
import com.velrolin.event.request.LoginRequest;
import com.velrolin.event.request.RegisterRequest;
import com.velrolin.event.request.RegisterSmsCaptchaRequest;
import com.velrolin.event.response.ImageCodeResponse;
import com.velrolin.event.response.LoginResponse;
import com.velrolin.event.response.RegisterResponse;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

/**
 * Relies on BaseRequest for isNetworkUnavailable and httpClient and declares no fields of its own,
 * so the methods share no state between calls.
 */
public class RegisterApi extends BaseRequest {

    /**
     * 检测mobile是否已经被注册
     *
     * @param mobile
     * @param callback
     */
    public void checkMobile(final String mobile, final DataView<ApiResponse> callback){
        // With no network the callback gets the same showDefaultToast as a failed request, and
        // nothing is built or sent; no loading callbacks are used in this method.
        if(isNetworkUnavailable()){
            callback.showDefaultToast();
            return;
        }
        CheckMobileRequest request = new CheckMobileRequest(mobile);
        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse nameResponse) {
                // Only a null body counts as a failure here; a non-null reply reaches showData
                // whether or not the server accepted the mobile, so the caller must read its
                // success flag.
                if(nameResponse!=null){
                    callback.showData(nameResponse);
                }else{
                    callback.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ThrowableExtension.printStackTrace(volleyError);
                callback.showDefaultToast();
            }
        });

        httpClient.doNetTask(3, request, false);
    }

    /**
     * 获取手机验证码
     *
     * @param mobile
     * @param captcha
     * @param token
     * @param smsCode
     * @param callback
     */
    public void sendSmsCaptcha(String mobile,String captcha,String token,String smsCode,final DataView<ApiResponse> callback){
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
            return;
        }
        com.android.volley.a.b.a();
        // The four arguments go straight into the request; RegisterPresenter passes the token it
        // kept from the last image-code response.
        final RegisterSmsCaptchaRequest request = new RegisterSmsCaptchaRequest(mobile,captcha,token,smsCode);

        LogMe.printVolleyRequest(request);
        request.setListener(new Response.Listener<ApiResponse>() {
            @Override
            public void onResponse(ApiResponse s) {
                // As in checkMobile, showLoading and hideLoading are never called here, so any
                // progress display is up to the caller.
                if (s != null) {
                    callback.showData(s);
                } else {
                    callback.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ThrowableExtension.printStackTrace(volleyError);
                callback.showDefaultToast();
            }
        });

        httpClient.doNetTask(1, request, false);
    }

    /**
     * 加载图形验证码
     *
     * @param time
     * @param callback
     */
    public void loadImageCode(long time, final DataView<ImageCodeResponse> callback) {
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
            return;
        }

        // Loading is shown only after the network check passes, and both the success and error
        // listeners call hideLoading first, so a shown spinner is hidden again once a response or
        // error arrives.
        callback.showLoading();

        final ImageCodeRequest request = new ImageCodeRequest(time, ImageCodeResponse.class);
        request.setListener(new Response.Listener<ImageCodeResponse>() {

            @Override
            public void onResponse(ImageCodeResponse s) {
                callback.hideLoading();
                // A reply without captcha text is treated as a failure, so showData is reached
                // only with a non-empty captcha, which RegisterPresenter relies on when it slices
                // and decodes that text.
                if (s != null&&!TextUtils.isEmpty(s.getCaptcha())) {
                    callback.showData(s);
                } else {
                    callback.showDefaultToast();
                }
            }
        });
        request.setErrorlistener(error -> {
            ThrowableExtension.printStackTrace(error);
            callback.hideLoading();
            callback.showDefaultToast();
        });

        httpClient.doNetTask(1, request, false);
    }

    /**
     * 结合图形验证码进行注册
     *
     * @param mobile
     * @param pwd
     * @param smsCode
     * @param captacha
     * @param token
     * @param callback
     */
    protected void registerFull(String mobile, String pwd, String smsCode, String captacha, String token, final DataView<RegisterResponse> callback) {
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
            return;
        }

        callback.showLoading();

        // The five-argument constructor sends the image-code token and text along with the SMS
        // code; register below uses the three-argument form without them.
        final RegisterRequest request = new RegisterRequest(token, mobile, pwd, smsCode, captacha);
        LogMe.printVolleyRequest(request);
        // A null response goes to showDefaultToast; any other is cast to RegisterResponse and
        // handed on, whether the server accepted it or not.
        request.setListener(response -> {
            callback.hideLoading();
            if (response != null) {
                callback.showData((RegisterResponse) response);
            } else {
                callback.showDefaultToast();
            }
        });
        // Errors are not passed to showError here; the caller learns of them only through
        // hideLoading followed by showDefaultToast.
        request.setErrorlistener(error -> {
            callback.hideLoading();
            callback.showDefaultToast();
        });

        httpClient.doNetTask(3, request, false);
    }


    /**
     * 注册
     */
    public void register(String mobile, String pwd, String smsCode, final DataView<RegisterResponse> callback) {
        if (isNetworkUnavailable()) {
            callback.showDefaultToast();
            return;
        }

        callback.showLoading();

        // Same flow as registerFull, but no captcha text or token is put into the request.
        final RegisterRequest request = new RegisterRequest(mobile, pwd, smsCode);
        LogMe.printVolleyRequest(request);
        request.setListener(response -> {
            callback.hideLoading();
            if (response != null) {
                callback.showData((RegisterResponse) response);
            } else {
                callback.showDefaultToast();
            }
        });
        request.setErrorlistener(error -> {
            callback.hideLoading();
            callback.showDefaultToast();
        });

        httpClient.doNetTask(3, request, false);
    }



    /**
     * 直接登陆
     *
     * @param userId   用户ID
     * @param password 密码
     * @param callback
     */
    public void login(final String userId, final String password, final DataView<LoginResponse> callback) {
        // No network check: loading is shown at once and the request is sent in every case.
        callback.showLoading();

        final LoginRequest request = new LoginRequest(userId, password, LoginResponse.class);
        LogMe.printVolleyRequest(request);
        // The response is cast and passed to showData with no null check, so the callback must
        // cope with whatever arrives.
        request.setListener(response -> {
            callback.hideLoading();
            callback.showData((LoginResponse) response);
        });
        // Failures end in showDefaultToast, so the caller of this method does not receive the
        // VolleyError itself.
        request.setErrorlistener(error -> {
            callback.hideLoading();
            callback.showDefaultToast();
        });

        httpClient.doNetTask(3, request, false);
    }
    /**
     * 获取第三方绑定状态
     *
     * @param code     验证码
     * @param userName 用户名
     * @param mobile   手机号
     * @param tpId     第三方ID
     * @param callback
     */
    public void checkThirdPartyStatus(String code, String userName, String mobile, final String tpId, final DataView<LoginResponse> callback) {
        // No network check and no loading callbacks; the raw VolleyError goes to showError instead
        // of a default toast.
        Chk3rdStatusReq req = new Chk3rdStatusReq(code, userName, mobile, tpId, LoginResponse.class);
        LogMe.printVolleyRequest(req);
        req.setListener(response -> callback.showData((LoginResponse) response));
        req.setErrorlistener(error -> callback.showError(error));
        this.httpClient.doNetTask(3, req, false);
    }


    public void postPair(String mobile, String captcha, final DataView<ApiResponse> callback) {
        // SendAudioCaptchaRequest has no import, so it resolves to a class in this package; like
        // checkThirdPartyStatus, the reply is cast unchecked and errors go to showError.
        SendAudioCaptchaRequest req = new SendAudioCaptchaRequest(mobile, captcha, ApiResponse.class);
        LogMe.printVolleyRequest(req);
        req.setListener(response -> callback.showData((ApiResponse) response));
        req.setErrorlistener(error -> callback.showError(error));
        this.httpClient.doNetTask(3, req, false);
    }

}
