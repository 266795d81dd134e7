/*
 * Supplies the share-settings requests: uploading an image as a multipart request, saving the
 * share options and fetching a user signature by key. Here the Gson and Application are set by
 * field injection after the object is built, unlike the models that take them in their
 * constructors. They are therefore still null while the constructor runs.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.ShareQRCodeContract;
import com.ixbetro.client.mvp.model.api.service.ApiService;
import com.ixbetro.client.mvp.ui.activity.api.entity.ErrorResultEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ShareSettingModel extends BaseModel implements ShareQRCodeContract.Model {

    /**
     * Package-private so the injector in the same package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShareSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ErrorResultEntity> uploadcode(String key, RequestBody purpose, MultipartBody.Part reqPhoto) {
        // purpose and the photo part are already okhttp bodies when they arrive, so the caller has
        // to build them before calling.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadWxImage(purpose,reqPhoto);
    }

    @Override
    public Observable<SaveShareSettingResponse> saveShareSetting(String purpose, String isShowValue, String isShowHeadImg) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).createUserSignature(purpose,isShowValue,isShowHeadImg);
    }

    @Override
    public Observable<RequestUserSignatureResponse> requestQRCode(String key) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserSignature(key);
    }
}
