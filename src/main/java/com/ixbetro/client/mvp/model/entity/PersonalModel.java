/*
 * Profile model that fetches the user, uploads an avatar as multipart data and reads the delivery
 * address, each by obtaining the ApiService proxy from the repository manager and returning its
 * Observable. Gson and Application are injected and nulled in onDestroy.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.velrolin.model.User;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.AvatarContract;
import com.ixbetro.client.mvp.model.api.entity.ReqRecAddrResponse;
import com.ixbetro.client.mvp.model.api.entity.UploadAvatarResponse;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PersonalModel extends BaseModel implements AvatarContract.PersonalModelContract {
    private Gson gson;
    private Application application;

    @Inject
    public PersonalModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    /**
     * Base teardown first, then both held references are cleared, so they are null afterward.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<User> getUser() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUser();
    }

    /**
     * Only fileName and file reach the service, so the caller must build both multipart pieces
     * before calling.
     */
    @Override
    public Observable<UploadAvatarResponse> uploadAvatar(String uid, RequestBody fileName, MultipartBody.Part file) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadAvatar(fileName, file);
    }

    /**
     * Maps the contract's receive-address request onto the service's getDeliveryAddress call with
     * no arguments.
     */
    @Override
    public Observable<ReqRecAddrResponse> getReceiveAddress() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDeliveryAddress();
    }
}
