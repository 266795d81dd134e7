/*
 * Turns the fragment's requests into model calls and maps each model result onto fragment actions
 * through an anonymous DataView per call. Constructing it wires both ways: the view receives this
 * presenter and a new ForgetPwdModel is created. The SMS path has two steps: checkThenSendSms asks
 * whether the number is registered and only then calls sendSmsCode, which starts the countdown
 * before the code request is sent.
 */
package com.ixbetro.client.forgetpwd;

import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.ixbetro.client.common.base.DataView;
import com.ixbetro.client.common.util.LogMe;

/**
 * 找回密码页 presenter implement
 */
public class ForgetPwdPresenterImpl implements ForgetPwdContract.ForgetPwdPresenter {
    private ForgetPwdContract.ForgetPwdView view;
    private ForgetPwdModel model;

    public ForgetPwdPresenterImpl(ForgetPwdContract.ForgetPwdView view) {
        this.view = view;
        this.view.setPresenter(this);
        model = new ForgetPwdModel();
    }

    @Override
    public void resetSmsState() {

    }

    @Override
    public void checkThenSendSms(final String phone) {
        model.checkPhoneRegistered(phone, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse data) {
                // A successful check response is read as "number not registered", so only a
                // non-success response leads on to sending the code.
                if (data.isSuccess()) {// 手机号未注册
                    view.showToast("手机号未注册");
                } else {// 手机号注册
                    sendSmsCode(phone);
                }
            }

            @Override
            public void showError(VolleyError error) {
                // Both failure callbacks restore the SMS button, which the fragment disabled
                // before calling checkThenSendSms.
                view.handleError(error);
                view.resetSmsButton();
            }

            @Override
            public void showDefaultToast() {
                view.showToast(null);
                view.resetSmsButton();
                LogMe.e("register", "error message");
            }
        });
    }

    @Override
    public void sendSmsCode(final String phone) {
        // The countdown starts before the request goes out, so the button counts down even if the
        // request later fails.
        view.startSmsCountdown();
        model.requestPwdResetCode(phone, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
                view.setSmsButton("正在获取...", false);
                view.startSmsCountdown();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse data) {
                // A success needs no action because the countdown is already running; a failure
                // shows the server's message and restores the button text and state.
                if (!data.isSuccess()) {
                    view.showToast(data.getErrorMessage());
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
    public void resetPassword(String phone, String password, String smsCode) {
        model.resetPassword(phone, password, smsCode, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse data) {
                // Only success moves on to the result page; a failure toasts the server message
                // and leaves the form as it was.
                if (data.isSuccess()) {
                    view.showToast("登录密码重置成功,请重新登录");
                    view.openResultPage();
                } else {
                    view.showToast(data.getErrorMessage());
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
    public void sendVoiceSms(String phoneNumber, String thirdState) {
        model.requestVoiceSms(phoneNumber, thirdState, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse data) {
                // check the status of access success is true
                if (data.isSuccess()) {
                    // The voice countdown starts first, then onSmsCodeSent stops the SMS countdown
                    // and drops its handler.
                    view.startVoiceCountdown();
                    view.onSmsCodeSent();
                } else {
                    // Hides the voice link and re-enables the SMS button so the user can fall back
                    // to a text message.
                    view.onVoiceSmsFailed();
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

}
