/*
 * Activity-scoped model for the mail detail contract. Its network request sends a notification id
 * to the mark-as-read endpoint and returns the untyped result, and onDestroy clears the injected
 * Gson and Application.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.MailContract;
import com.ixbetro.client.mvp.model.api.entity.MailInfo;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MailDetailModel extends BaseModel implements MailContract.MailDetailModelContract {
    private Application application;
    private Gson gson;

    @Inject
    public MailDetailModel(IRepositoryManager repositoryManager,
                           Gson gson,
                           Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then both injected references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    // 始终返回 null
    @Override
    public Observable<MailInfo> getMailInfo(String notiId, boolean bz) {
        return null;
    }

    @Override
    public Observable<Object> getMailMessage(String notiId) {
        // notiId is passed straight to markMessageAsRead; because the response is typed as Object,
        // callers can rely only on success or error, not on any fields.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .markMessageAsRead(notiId);
    }
}
