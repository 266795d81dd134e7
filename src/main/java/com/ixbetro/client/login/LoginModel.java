/*
 * Sends the login screen's three network calls through the inherited httpClient: a password login,
 * an SMS-captcha token login and an SMS code request. Each outcome goes to a DataView supplied by
 * the caller. Every method keeps the same order: return early with the default toast when the
 * network is unavailable, then call showLoading, build and log the request, attach listeners and
 * queue it. Both listeners hide loading before delivering data or the error. Because the early
 * return comes before showLoading, a view never receives hideLoading without a matching
 * showLoading.
 */
package com.ixbetro.client.login;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.request.LoginRequest;
import com.velrolin.event.response.LoginResponse;
import com.ixbetro.client.common.base.BaseRequest;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

public class LoginModel extends BaseRequest {

    public void login(String loginName, String password, final DataView<LoginResponse> view) {
        // Checked before showLoading, so an offline attempt only shows a toast and never leaves a
        // loading indicator up.
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }

        view.showLoading();
        LoginRequest request = new LoginRequest( loginName, password,LoginResponse.class);

        //for debug
        LogMe.printVolleyRequest(request);

        // The success listener hides loading before showData, so the view's handler runs with the
        // indicator already gone.
        request.setListener(new Response.Listener<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse response) {
                view.hideLoading();
                view.showData(response);
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.hideLoading();
                view.showError(error);
            }
        });
        httpClient.doNetTask(3, request, false);
    }

    public void loginWithToken(String phone,String smsCaptcha,final DataView<LoginResponse> view) {
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }

        view.showLoading();
        // Unlike login, the phone and captcha go into a TokenRequest, so this path posts to the
        // token endpoint with the captcha in place of a real password.
        TokenRequest request = new TokenRequest(phone,smsCaptcha, LoginResponse.class);
        //for debug
        LogMe.printVolleyRequest(request);

        request.setListener(new Response.Listener<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse response) {
                view.hideLoading();
                view.showData(response);
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.hideLoading();
                view.showError(error);
            }
        });
        httpClient.doNetTask(3, request, false);
    }

    public void getSmsCode(String mobile, final DataView<ApiNewResponse> view) {
        if (isNetworkUnavailable()) {
            view.showDefaultToast();
            return;
        }

        view.showLoading();

        // The reply is read as the generic ApiNewResponse, and the caller decides success from its
        // own flag.
        SendSmsCaptchaRequest request = new SendSmsCaptchaRequest(mobile, ApiNewResponse.class);
        //for debug
        LogMe.printVolleyRequest(request);

        request.setListener(new Response.Listener<ApiNewResponse>() {
            @Override
            public void onResponse(ApiNewResponse apiNewResponse) {
                view.hideLoading();
                view.showData(apiNewResponse);
            }
        });
        request.setErrorlistener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                view.hideLoading();
                view.showError(error);
            }
        });
        httpClient.doNetTask(1, request, false);
    }
}
