/*
 * Account screen model: each request asks the repository manager for the ApiService proxy and
 * returns the resulting Observable unchanged, with arguments forwarded in order. Gson and
 * Application are injected and then cleared in onDestroy.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.velrolin.event.response.UserSurveyResultResponse;
import com.velrolin.model.FundAccount;
import com.velrolin.model.User;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.AccountContract;
import com.ixbetro.client.mvp.model.api.entity.CancelThirdResp;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PersonalCenterModel extends BaseModel implements AccountContract.PersonalCenterModelContract {
    private Gson gson;
    private Application application;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }


    /**
     * Calls the base teardown before nulling the two references, so neither should be used after
     * destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Same service call as getCurrentUser below; both return the getUser Observable.
     */
    @Override
    public Observable<User> getUserInfo() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUser();
    }

    /**
     * productCid is passed straight through, so empty or null handling rests with the service
     * layer.
     */
    @Override
    public Observable<List<FundAccount>> getFundAccounts(String productCid) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFundAccounts(productCid);
    }

    /**
     * The survey result type is served by the method named getUserInfo, not by getUser.
     */
    @Override
    public Observable<UserSurveyResultResponse> getSurveyResult() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfo();
    }

    @Override
    public Observable<User> getCurrentUser() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUser();
    }

    /**
     * Arguments go over in the same order, platform first and openId second; swapping them at a
     * call site would target the wrong binding.
     */
    @Override
    public Observable<CancelThirdResp> cancelThirdParty(String thirdPlatform, String openId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelSocialUser(thirdPlatform,openId);
    }
}
