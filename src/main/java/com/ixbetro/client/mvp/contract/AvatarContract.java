/*
 * Pairs a profile view with a model that loads the user, uploads an avatar as a multipart request
 * and fetches a receive address. Each model call is an RxJava Observable, and each result has a
 * matching view update.
 */
package com.ixbetro.client.mvp.contract;

import com.velrolin.model.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.ReqRecAddrResponse;
import com.ixbetro.client.mvp.model.api.entity.UploadAvatarResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AvatarContract {
    interface PersonalView extends IView{
        void updateAvatar(UploadAvatarResponse avatarResponse);

        void updateMailAndHeadImg(User userInfo);

        /**
         * Gives callers an RxPermissions instance bound to this view for runtime permission
         * requests.
         */
        RxPermissions getRxPermissions();

        void endLoadMore();

        void startLoadMore();
        void opCamera();
        /**
         * 根据网络请求情况更新UI
         *
         * @param addr
         * @param zip
         */
        void updateRecAddrByRequest(String addr, String zip);
    }

    interface PersonalModelContract extends IModel {
        Observable<User> getUser();

        /**
         * The file travels as the MultipartBody.Part, and the mobile value is a separate
         * RequestBody part.
         */
        Observable<UploadAvatarResponse> uploadAvatar(String token, RequestBody mobile, MultipartBody.Part part);

        Observable<ReqRecAddrResponse> getReceiveAddress();
    }
}
