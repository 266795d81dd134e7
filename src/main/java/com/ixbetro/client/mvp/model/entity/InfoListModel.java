/*
 * Activity-scoped model that fetches the publication news list for the news page contract as an
 * Observable of News items, and drops the injected Gson and Application in onDestroy.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.NewsPageContract;
import com.ixbetro.client.mvp.model.api.entity.News;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class InfoListModel extends BaseModel implements NewsPageContract.InfoListModelContract {
    private Application application;
    private Gson gson;

    @Inject
    public InfoListModel(IRepositoryManager repositoryManager,
                         Gson gson,
                         Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // After this, gson and application are null, so they cannot be used by anything called
        // later on this instance.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<List<News>> getInfoList() {
        // The service call is returned directly, so errors and an empty list reach the subscriber
        // unchanged, and nothing is cached here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getPublicationNews();
    }
}
