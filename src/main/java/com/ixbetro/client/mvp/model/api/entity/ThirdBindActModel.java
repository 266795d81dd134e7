/*
 * Offers one request for the third-party binding flow: asking the server whether a phone number is
 * already registered. The repository manager, Gson and Application come in through the
 * constructor, and onDestroy clears the last two.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.velrolin.event.ApiResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.ThirdBindContract;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ThirdBindActModel extends BaseModel implements ThirdBindContract.ChkAccountContractModel {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ThirdBindActModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ApiResponse> checkPhoneNumRegStatus(String s) {
        // The number is passed to checkMobile unchanged and the Observable is returned as is;
        // nothing here checks its format.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkMobile(s);
    }
}
