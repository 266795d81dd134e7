/*
 * Contract between the pay-password reset fragment and its presenter: the presenter sends SMS or
 * voice codes and submits the reset, and the view receives calls that drive the SMS button, start
 * the voice countdown and show the reset outcome.
 */
package com.ixbetro.client.reset_pay_pwd;

import com.velrolin.event.ApiResponse;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

/**
 * 重置支付密码的 View 与 Presenter 接口
 */
public interface ResetPayPwdContract {

    interface ResetPayPwdView extends BaseView {
        void setPresenter(ResetPayPwdPresenter presenter);

        /**
         * 发送验证码按钮
         */
        void showSmsCountdown();

        /**
         * 还原发送验证码按钮
         */
        void resetSmsButton();

        //显示获取语音验证码
        void showVoiceCountdown();

        //禁用获取验证码按钮
        void disableSmsButton();


        /**
         * Receives the server reply to the reset; the view decides success or failure from it.
         */
        void onResetResult(ApiResponse apiResponse);

        //获取语音验证码失败
        void onVoiceSmsFailed();
    }

    interface ResetPayPwdPresenter extends Releasable {
        void sendSmsCode(String phone);

        void resetPayPwd(String smsCode, String password);

        //请求获取语音验证码
        void sendVoiceCode(String phone, String action);//获取语音验证码
    }

}
