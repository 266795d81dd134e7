/*
 * Activity-scoped model that uploads an avatar image as a multipart request: uploadAvatar forwards
 * a RequestBody description and a MultipartBody.Part file to ApiService.uploadAvatar and returns
 * the UploadAvatarResponse stream. onDestroy releases the injected Gson and Application.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.AvatarUploadContract;
import com.ixbetro.client.mvp.model.api.entity.UploadAvatarResponse;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class NewAlbumActModel extends BaseModel implements AvatarUploadContract.AlbumActModel {
    private Application application;
    private Gson gson;

    @Inject
    public NewAlbumActModel(IRepositoryManager repositoryManager,
                            Gson gson,
                            Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown comes first, and then both injected references are set to null.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<UploadAvatarResponse> uploadAvatar(String id, RequestBody description, MultipartBody.Part file) {
        // The caller must build the multipart parts, and the upload starts only once the returned
        // Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .uploadAvatar(description, file);
    }
}
