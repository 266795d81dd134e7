/*
 * Declares a third-party binding screen. The model requests a voice or SMS code, logs in with an
 * openId, type and token, and binds the account. The view starts a countdown, shows the voice
 * result and saves the login.
 */
package com.ixbetro.client.mvp.contract;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.LoginResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.BindThirdResponse;

import io.reactivex.Observable;

public interface ThirdLoginContract {
    interface BindThirdContractView extends IView {

        void updateVoice(ApiResponse bindPhoneResponse);

        void startCounting();

        void loginAction(String phone, String verCodeOrVoiCode);

        void saveUserAndGes(LoginResponse response);

        void endLoadMore();

        void startLoadMore();


    }

    interface BindThirdContractModel extends IModel{
        /**
         * The second argument here is isVoice, passed as a String, where LoginContract's reqVoi
         * takes a captcha.
         */
        Observable<ApiResponse> reqVoi(String phone, String isVoice);

        Observable<ApiNewResponse> getSms(String phone);

        Observable<LoginResponse> thirdLogin(String openId, String type, String token);

        Observable<BindThirdResponse> bindThird(String openId, String type, String nickName, String accessToken);
    }
}
