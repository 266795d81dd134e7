/*
 * Links a login presenter with the view it drives for phone-number login. The view collects the
 * phone number and codes and calls the presenter. The presenter answers through view callbacks:
 * countdown starts, dialogs, captcha images and error display. SmsLoginFragment is the view in
 * this document; it keeps the presenter passed to setPresenter and calls requestSmsCode,
 * loginWithSmsCode, requestVoiceSms, refreshImageCaptcha, verifyImageCaptcha and bindPhone on it.
 */
package com.ixbetro.client.login;

import android.graphics.Bitmap;

import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.LoginResponse;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

public interface LoginContract {
    interface LoginPresenter extends Releasable {
        void submitPhone(String phoneNumber);

        void checkSmsCode(String phoneNumber, String smsCode);

        /**
         * SmsLoginFragment passes the token from the latest showImageCaptcha call, and isDebug is
         * a flag turned to text with String.valueOf.
         */
        void verifyImageCaptcha(String phone, String imgCode, String captchaToken, String isDebug);

        /**
         * 请求短信验证码
         */
        void requestSmsCode(String phoneNumber);

        // 手机号 + 短信验证码登录
        void loginWithSmsCode(String phoneNumber, String smsCode);

        void registerUser(String phone, String regSms, String code, String captchaToken);

        void bindPhone(String phone, String regSms);

        void onLoginResponse(LoginResponse loginResponse);

        /**
         * SmsLoginFragment passes System.currentTimeMillis() each time it wants a new captcha
         * image.
         */
        void refreshImageCaptcha(long time);

        void requestVoiceSms(String phoneNumber, String type);

    }

    interface LoginView extends BaseView {
        /**
         * 跳转到指定的Activity
         */
        void navigateTo(Class target);

        /**
         * 验证手机账号
         */
        boolean validatePhone();

        void setPresenter(LoginPresenter presenter);

        void sendRefreshBroadcast();

        void showLockedDialog();

        void showCaptchaRetryDialog(int retryCount);

        void registerPushAlias(String phone);

        void startSmsCountdown();

        void updateSendButtonState();

        void showImageCodeDialog();

        /**
         * The token given here is the one the view later sends back in verifyImageCaptcha.
         */
        void showImageCaptcha(String phoneNumber, Bitmap captchaImage, String captchaToken);

        void onSmsSent();

        void onLoginComplete();

        void startVoiceCountdown();

        void resetSmsCountdown();

        void showSmsError(ApiResponse response);
    }
}
