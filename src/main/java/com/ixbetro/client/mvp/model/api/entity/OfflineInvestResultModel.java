/*
 * Activity-scoped model that asks the API service for the offline pay result of a loan and
 * investment. Its dependencies arrive through the injected constructor, and onDestroy drops the
 * Gson and Application references after the base cleanup.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.velrolin.event.ApiNewResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.OfflinePayContract;
import com.ixbetro.client.mvp.model.api.service.IxbetroApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OfflineInvestResultModel extends BaseModel implements OfflinePayContract.OfflineInvestResultContractModel {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OfflineInvestResultModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ApiNewResponse<OffLinPayEntity>> reqOffPayData(String loanId, String investId) {
        return mRepositoryManager.obtainRetrofitService(IxbetroApiService.class).getOfflinePayResult(loanId,investId);
    }

}
