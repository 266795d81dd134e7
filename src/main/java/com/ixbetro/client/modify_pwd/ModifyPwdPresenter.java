/*
 * Drives the password screen: it builds its own ModifyPwdModel, registers with the view, and turns
 * each view request into a model call with an anonymous DataView that maps model callbacks onto
 * view methods. Loading, network errors and the default toast are forwarded unchanged, while
 * showData decides per operation what the view does. The countdowns belong to the view; the
 * presenter only tells it when to start, reset or stop them.
 */
package com.ixbetro.client.modify_pwd;

import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.ixbetro.client.common.base.DataView;

public class ModifyPwdPresenter implements ModifyPwdContract.Presenter {

    private ModifyPwdContract.View2 view;
    private ModifyPwdModel model;

    public ModifyPwdPresenter(ModifyPwdContract.View2 view) {
        this.view = view;
        this.view.setPresenter(this);
        this.model = new ModifyPwdModel();
    }


    @Override
    public void sendSmsCode(String phone) {
        // The countdown starts before the request is made, so the SMS button is disabled at once
        // rather than after a reply.
        view.startSmsCountdown();
        model.fetchUpdatePwdCode(phone, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
                view.setSmsButton("正在获取...",false);
                view.startSmsCountdown();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse response) {
                // Only failures are handled; a successful reply leaves the running countdown
                // alone. On failure the server's message is shown and resetSmsButton restores the
                // text, enabling the button only when a phone is known.
                if (!response.isSuccess()) {//获取验证码失败
                    view.showToast(response.getErrorMessage());
                    view.resetSmsButton();
                }

            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void modifyLoginPwd(String oldlogin, String newlogin) {
        model.modifyLoginPwd(oldlogin, newlogin, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse apiResponse) {
                    // The whole response is passed on; onModifySuccess checks isSuccess itself
                    // before opening the result screen.
                    view.onModifySuccess(apiResponse);
            }

            @Override
            public void showError(VolleyError volleyError) {
                view.handleError(volleyError);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void resetLoginPwd(String phone, String pwd, String smsCode) {
        model.resetLoginPwd(phone, pwd, smsCode, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse apiResponse) {
                // Success shows a toast asking the user to log in again and opens the result
                // screen; failure shows the server's message.
                if (apiResponse.isSuccess()) {
                    view.showToast("登录密码重置成功,请重新登录");
                    view.showResult();
                }else {
                    view.showToast(apiResponse.getErrorMessage());
                }
            }

            @Override
            public void showError(VolleyError volleyError) {
                view.handleError(volleyError);
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
            }
        });
    }

    @Override
    public void release() {

    }

    @Override
    public void requestVoiceCode(String phone, String action) {
        model.requestVoiceCode(phone, action, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
            view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse apiResponse) {
                if (apiResponse.isSuccess()) {
                    // startVoiceCountdown only queues its first tick, so resetSmsState runs before
                    // it: the SMS countdown stops and its button is disabled, and the voice ticks
                    // keep it disabled until the voice run ends.
                    view.startVoiceCountdown();
                    view.resetSmsState();
                } else {
                    // On failure the view hides the voice entry, cancels the SMS countdown and
                    // re-enables the SMS button.
                    view.showVoiceFailure();
                }
            }

            @Override
            public void showError(VolleyError volleyError) {
                view.handleError(volleyError);
            }

            @Override
        public void showDefaultToast() {
            view.showToast(null);
        }
        });
    }
}
