/*
 * Runs the phone-number change flow: it creates its own ModifyPhoneModel, registers itself with
 * the view, and turns each request into a model call carrying an anonymous DataView. Loading,
 * network errors and the default toast are forwarded to the view unchanged, so the three
 * operations differ only in showData. Results travel from the model through the DataView to the
 * view, and the presenter holds no other state.
 */
package com.ixbetro.client.modify_phone;

import com.android.volley.VolleyError;
import com.velrolin.event.ApiResponse;
import com.ixbetro.client.common.base.DataView;

public class PhoneModifyPresenter implements ModifyPhoneContract.Presenter {

    ModifyPhoneContract.View2 view;
    ModifyPhoneModel model;

    public PhoneModifyPresenter(ModifyPhoneContract.View2 view) {
        this.view = view;
        // The back-reference is set before the model exists, so the view must not call the
        // presenter from inside setPresenter.
        this.view.setPresenter(this);
        model = new ModifyPhoneModel();
    }

    @Override
    public void release() {

    }

    @Override
    public void sendSmsCode(String phone, String type) {
        model.sendSmsCode(phone, type, new DataView<ApiResponse>() {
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
                // Success shows a fixed confirmation toast and restarts the view's pending timers;
                // failure shows the server's error message.
                if (apiResponse.isSuccess()) {
                    view.showToast("短信验证码已发送");
                    view.restartPendingTimers();
                } else {
                    view.showToast(apiResponse.getErrorMessage());
                }
            }

            @Override
            public void showError(VolleyError volleyError) {
                view.handleError(volleyError);
            }

            @Override
            public void showDefaultToast() {
                // Passes null rather than text; the view's showToast decides what appears.
                view.showToast(null);
            }
        });
    }

    @Override
    public void modifyPhone(String oldSmsCode, String newPhone, String newSmsCode) {
        model.modifyPhone(oldSmsCode, newPhone, newSmsCode, new DataView<ApiResponse>() {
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
                // The response goes to the view unchecked, so the view decides between success and
                // failure.
                view.onModifyPhoneResult(apiResponse);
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
    public void sendVoiceCode(String phone, String type, final String prompt) {
        model.sendVoiceCode(phone, type, new DataView<ApiResponse>() {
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
                    // The prompt is shown before the code buttons are reset; a failed response
                    // skips both and calls onVoiceCodeFailed.
                    view.onVoiceCodeRequested(prompt);
                    view.resetCodeButtons();
                } else {
                    view.onVoiceCodeFailed();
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
