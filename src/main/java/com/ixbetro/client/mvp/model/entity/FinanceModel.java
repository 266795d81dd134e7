/*
 * Turns a finance news request into one Retrofit call: requestFinanceNewsList fetches ApiService
 * from the repository manager, passes its five arguments straight through and returns the
 * Observable for the presenter to subscribe to. Gson and Application are injected and released in
 * onDestroy, but no method here reads them.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.FinanceNewsContract;
import com.ixbetro.client.mvp.model.api.entity.FinanceNewsResp;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model of the finance news list: one page from commonapi/commonget.
 */
@ActivityScope
public class FinanceModel extends BaseModel implements FinanceNewsContract.FinanceModelContract {
    private Gson gson;
    private Application application;

    @Inject
    public FinanceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<FinanceNewsResp> requestFinanceNewsList(int page, int pageSize, String func, String channel, String type) {
        // The service is looked up on every call, not kept in a field, and the arguments keep
        // their order into getFinanceNews.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getFinanceNews(page, pageSize, func, channel, type);
    }
}
