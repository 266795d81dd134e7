/*
 * Declares an album screen that uploads an avatar. The model sends memNo, a RequestBody and a file
 * part and emits an UploadAvatarResponse, which the view receives through updateAvatar.
 */
package com.ixbetro.client.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ixbetro.client.mvp.model.api.entity.UploadAvatarResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AvatarUploadContract {
    interface AlbumActView extends IView{
        void updateAvatar(UploadAvatarResponse avatarResponse);

        void endLoadMore();

        void startLoadMore();
    }

    interface AlbumActModel extends IModel{
        Observable<UploadAvatarResponse> uploadAvatar(String memNo, RequestBody body, MultipartBody.Part part);
    }
}
