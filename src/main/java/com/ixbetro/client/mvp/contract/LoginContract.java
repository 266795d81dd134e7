/*
 * Declares a third-party registration screen. The model fetches an image captcha, requests an SMS
 * or voice code, logs in and binds a third-party account, each as an Observable. The view shows
 * the captcha bitmap, starts a countdown and saves the login result.
 */
package com.ixbetro.client.mvp.contract;

import android.graphics.Bitmap;

import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiResponse;
import com.velrolin.event.response.ImageCodeResponse;
import com.velrolin.event.response.LoginResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.BindThirdResponse;

import io.reactivex.Observable;

public interface LoginContract {
    interface RegThirdView extends IView{
        void updateVoice(ApiResponse bindPhoneResponse);

        void loginAction(String phone, String verCodeOrVoiCode, String veriCode);

        void startCounting();

        void updateImageCode(String imgToken, Bitmap bitmap);

        void updateImgToken(String captchaId);

        void endLoadMore();

        void startLoadMore();

        void saveUserAndGes(LoginResponse response);
    }

    interface RegThirdModelContract extends IModel {
        /**
         * Takes the same three strings as the view's loginAction, in the same order.
         */
        Observable<LoginResponse> thirdLogin
                (String phone, String verCodeOrVoiCode, String veriCode);

        /**
         * Takes the current time in milliseconds as a long.
         */
        Observable<ImageCodeResponse> getImgCode(long currentTimeMillis);

        Observable<ApiNewResponse> getSms(String phone, String captcha);

        Observable<BindThirdResponse> regBindThird(String calamity, String verCodeOrVoiCode, String phone, String veriCode);

        Observable<ApiResponse> reqVoi(String phone, String captcha);
        Observable<ApiNewResponse> getSms2(String phone);

    }
}
