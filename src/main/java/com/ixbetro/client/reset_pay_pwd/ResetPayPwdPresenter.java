/*
 * Connects the reset-pay-password screen to its model: the constructor registers this presenter
 * with the view and creates a ResetPayPwdModel. Each action passes the model an anonymous DataView
 * callback that forwards loading, data, error and default-toast events back to the view. The SMS,
 * voice and reset requests are independent, and the view decides what to show for each result.
 */
package com.ixbetro.client.reset_pay_pwd;

import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.ixbetro.client.common.base.DataView;

public class ResetPayPwdPresenter implements ResetPayPwdContract.ResetPayPwdPresenter{

    ResetPayPwdContract.ResetPayPwdView view;
    ResetPayPwdModel model;

    /**
     * Calls view.setPresenter before the model exists, so the view must not issue requests from
     * inside setPresenter.
     */
    public ResetPayPwdPresenter(ResetPayPwdContract.ResetPayPwdView view) {
        this.view = view;
        this.view.setPresenter(this);
        this.model = new ResetPayPwdModel();
    }

    @Override
    public void sendSmsCode(final String phone) {
        model.requestSmsCode(phone, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                // The SMS countdown starts as soon as loading begins, not when the server confirms
                // success.
                view.showLoading();
                view.showSmsCountdown();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse response) {
                if (response.isSuccess()) {
                    view.showToast("短信验证码已发送");
                } else {
                    // A failed response shows the server's own error message instead of the fixed
                    // "sent" text.
                    view.showToast(response.getErrorMessage());
                }
            }

            @Override
            public void showError(VolleyError error) {
                view.handleError(error);
            }

            @Override
            public void showDefaultToast() {
                // On the default-toast path the SMS button is reset so the user can request a code
                // again after the countdown was started in showLoading.
                view.showToast(null);
                view.resetSmsButton();
            }
        });
    }

    @Override
    public void resetPayPwd(String phone ,String password) {
        model.resetPayPwd(phone,password, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse response) {
                // The raw response goes to the view, which decides between success and failure
                // itself.
                view.onResetResult(response);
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
    public void sendVoiceCode(String phone, String token) {
        // The token is passed through to the model unchanged; this presenter never inspects it.
        model.requestVoiceSms(phone, token, new DataView<ApiResponse>() {
            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showData(ApiResponse response) {
                if (response.isSuccess()) {
                    // Only a successful voice request starts the voice countdown and blocks the
                    // SMS button, so both channels are never counting down at once.
                    view.showVoiceCountdown();
                    view.disableSmsButton();
                } else {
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

    /**
     * Intentionally empty: the presenter holds no listeners or requests of its own to cancel.
     */
    @Override
    public void release() {
    }
}
