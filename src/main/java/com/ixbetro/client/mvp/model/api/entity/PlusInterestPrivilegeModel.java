/*
 * Activity-scoped model that fetches three rule sets from the API service: interest rise,
 * withdrawal and birthday, each as its own Observable. Only the repository manager comes through
 * the constructor. Gson and Application are injected into fields afterwards, and onDestroy clears
 * both.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.PrivilegeContract;
import com.ixbetro.client.mvp.model.api.service.IxbetroApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PlusInterestPrivilegeModel extends BaseModel implements PrivilegeContract.Model {
    /**
     * Filled by field injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlusInterestPrivilegeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<ReqPlusInte> reqPlusInte() {
        return mRepositoryManager.obtainRetrofitService(IxbetroApiService.class).getInterestRiseRules();

    }

    @Override
    public Observable<WithDrawPriRes> reqWithDrawPri() {
        return mRepositoryManager.obtainRetrofitService(IxbetroApiService.class).getWithdrawRules();
    }

    @Override
    public Observable<BriPriRes> reqBirPri() {

        return mRepositoryManager.obtainRetrofitService(IxbetroApiService.class).getBirthdayRules();
    }

}
