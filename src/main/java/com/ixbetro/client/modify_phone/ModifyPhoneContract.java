/*
 * Declares the two sides of the phone-change screen. The presenter takes user requests for SMS
 * codes, voice codes and the final change. The view takes back results that drive its countdowns,
 * button states, navigation and logout.
 */
package com.ixbetro.client.modify_phone;

import com.velrolin.event.ApiResponse;
import com.ixbetro.client.common.base.BaseView;
import com.ixbetro.client.common.base.Releasable;

public interface ModifyPhoneContract {

    interface Presenter extends Releasable {

        void sendSmsCode(String oldPhone,String actionOld);

        void modifyPhone(String oldSmsCode, String newPhone, String newSmsCode);

        void sendVoiceCode(String mobile, String mAction, String actionNew);

    }

    interface View2 extends BaseView {

        void setPresenter(Presenter presenter);

        void logoutAndExit();

        /**
         * 修改手机结果
         * @param response resp
         */
        void onModifyPhoneResult(ApiResponse response);

        void restartPendingTimers();

        void resetCodeButtons();

        /**
         * actionNew names the side the voice request was for; the fragment compares it with "old"
         * and "new".
         */
        void onVoiceCodeRequested(String actionNew);

        void onVoiceCodeFailed();

    }

}
