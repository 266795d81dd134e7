/*
 * Defines the two sides of the registration screen: the view reports form input to a presenter,
 * and the presenter answers through view callbacks that start or stop countdowns, show captcha
 * images or navigate elsewhere.
 */
package com.ixbetro.client.register;

import android.graphics.Bitmap;

import com.velrolin.event.response.LoginResponse;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

public interface RegisterContract {

    /**
     * Implemented by the registration fragment; its two countdown callbacks and the error
     * callbacks drive the state of the SMS and voice-code buttons.
     */
    interface View2 extends BaseView {
        void startSmsCountdown();
        void jumpTo(Class targetClass);
        void showImgCode(String verfiedCode, Bitmap bitmap);
        void setPresenter(RegisterContract.Presenter presenter);
        void onSmsCountdownFinished();
        void startVoiceCountdown();
        void onSmsError();
        void onVoiceCodeFailed();
    }

    /**
     * Releasable lets the owner free the presenter's resources; the view receives its presenter
     * through View2.setPresenter.
     */
    interface Presenter extends Releasable {
        void register(String phone, String password, String smsCode, String imgCode);
        void sendSmsCode(String phone, String imgCode, String flag);
        void requestImgCode(long timeStamp);
        void onRegisterSuccess(LoginResponse response);
        void login(String phone, String password, String imgCode, String message);
        void verifyImgCode(String phone, String imgCode);
        void loginWithSmsCode(String phone, String password, String imgCode);
        /**
         * smsType tells the server which flow the voice code is for; the fragment passes the
         * registration value here.
         */
        void sendVoiceCode(String phone, String smsType);
    }

}
