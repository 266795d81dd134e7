package com.ixbetro.client.forgetpwd;

import com.ixbetro.client.common.base.BaseView;

/**
 * Contract between the forgotten-password screen and its presenter.
 */
public interface ForgetPwdContract {

    interface ForgetPwdView extends BaseView {
        /**
         * The view keeps the presenter it is handed here; view and presenter refer to each other.
         */
        void setPresenter(ForgetPwdPresenter presenter);

        /**
         * Reads the form fields and shows the first rule they break.
         */
        boolean validateInput();

        void initListeners();

        /**
         * The label and the clickable state are set together so they cannot disagree.
         */
        void setSmsButton(String text, boolean enabled);

        void resetSmsButton();

        void startSmsCountdown();

        void startVoiceCountdown();

        void onSmsCodeSent();

        void onVoiceSmsFailed();

        void openResultPage();
    }

    interface ForgetPwdPresenter {
        void resetSmsState();

        /**
         * Sends the reset code only to a registered number.
         */
        void checkThenSendSms(String phone);

        /**
         * Sends the code directly, without the registration check of checkThenSendSms.
         */
        void sendSmsCode(String phone);

        void resetPassword(String phone, String password, String smsCode);

        void sendVoiceSms(String phoneNumber, String smsType);
    }
}
