/*
 * Declares a share settings screen. The model requests a QR code, uploads a code image as
 * multipart data and saves share settings. The view receives each result and can store the
 * settings and the QR code locally.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.RequestUserSignatureResponse;
import com.ixbetro.client.mvp.model.api.entity.SaveShareSettingResponse;
import com.ixbetro.client.mvp.ui.activity.api.entity.ErrorResultEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface ShareQRCodeContract {
    interface ShareSettingViewContract extends IView {
        void endLoadMore();

        void updateWeixinCode(ErrorResultEntity resultResponse);

        void updateSaveSetting(SaveShareSettingResponse shareSettingResponse);

        void updateQRCode(RequestUserSignatureResponse userSignatureResponse);

        /**
         * Takes the three settings as strings, the same form in which saveShareSetting passes its
         * own three values.
         */
        void saveSettingLocal(String isOn, String canQuote, String needRemark);

        void saveQRCode(RequestUserSignatureResponse userSignatureResponse);

        void startLoading();
    }

    interface Model extends IModel {
        Observable<RequestUserSignatureResponse> requestQRCode(String sinceAvatar);

        /**
         * The image travels as the MultipartBody.Part, and the mobile value is a separate
         * RequestBody part.
         */
        Observable<ErrorResultEntity> uploadcode(String setAvatarToken, RequestBody mobile, MultipartBody.Part part);

        /**
         * All three settings are sent as strings, not booleans.
         */
        Observable<SaveShareSettingResponse> saveShareSetting(String shareAllowBanners, String referrerDefaultImgUrl, String allowReferFriend);
    }
}
