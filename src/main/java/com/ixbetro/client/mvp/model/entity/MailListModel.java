/*
 * Activity-scoped model for the mailbox list: getMailList fetches the notifications as one
 * MailEntity, and deleteMail sends a notification id to the mark-as-read endpoint, the same
 * request that MailDetailModel.getMailMessage uses. onDestroy releases the injected Gson and
 * Application.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.MailListContract;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 邮箱_Model
 *
  */
@ActivityScope
public class MailListModel extends BaseModel implements MailListContract.MailListModelContract {
    private Application application;
    private Gson gson;

    @Inject
    public MailListModel(IRepositoryManager repositoryManager,
                         Gson gson,
                         Application application){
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
    public Observable<MailEntity> getMailList() {
        // A single request returns the whole list; no paging parameter is sent.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getNotifications();
    }

    @Override
    public Observable<Object> deleteMail(String notiId) {
        // The result is typed as Object, so no updated list comes back from this call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .markMessageAsRead(notiId);
    }

}
