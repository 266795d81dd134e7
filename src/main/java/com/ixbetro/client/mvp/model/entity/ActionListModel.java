/*
 * Activity-scoped model that fetches the activity news list from the remote API for the
 * NewsContract.NewsModel2 contract, and holds the injected Gson and Application until onDestroy
 * clears them.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.NewsContract;
import com.ixbetro.client.mvp.model.api.entity.News;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ActionListModel extends BaseModel implements NewsContract.NewsModel2 {
    private Application application;
    private Gson gson;

    @Inject
    public ActionListModel(IRepositoryManager repositoryManager,
                           Gson gson,
                           Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then both injected references are dropped, so anything
        // that reads gson or application has to finish before this call.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<List<News>> getNewsList() {
        // The Retrofit Observable is returned cold: no request is sent until the caller
        // subscribes, and no scheduler is set here, so threading is left to that caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getActivityNews();
    }

}
