/*
 * Declares both halves of the password screen: the operations the fragment asks the presenter for,
 * and the view callbacks the presenter uses to report results and to start, reset or stop the SMS
 * and voice countdowns.
 */
package com.ixbetro.client.modify_pwd;

import com.velrolin.event.ApiResponse;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

public interface ModifyPwdContract {

    interface Presenter extends Releasable {
        void sendSmsCode(String phone);
        void modifyLoginPwd(String oldLogin, String newLogin);
        void resetLoginPwd(String phone, String newPwd, String smsCode);
        void requestVoiceCode(String phone,String businessType);
    }

    interface View2 extends BaseView{
         void logout2();

        void onModifySuccess(ApiResponse apiResponse);

        void setSmsButton(String text, boolean flag);

        /**
         * Called from the presenter's constructor, so the view has its presenter before any
         * operation can run.
         */
        void setPresenter(Presenter presenter);

        void startSmsCountdown();

        void resetSmsButton();

        void showResult();

        void startVoiceCountdown();

        void resetSmsState();

        void showVoiceFailure();

    }

}
