/*
 * Activity-scoped model for the bank-card limit list: its one data method returns the bank card
 * constraints request from ApiService as a BankCardEntity stream, and onDestroy drops the injected
 * Gson and Application.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.BankCardContract;
import com.ixbetro.client.mvp.model.api.entity.BankCardEntity;
import com.ixbetro.client.mvp.model.api.service.ApiService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BankLimitListModel extends BaseModel implements BankCardContract.BankLimitListContractModel {
    private Application application;
    private Gson gson;

    @Inject
    public BankLimitListModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are nulled, so after destruction this instance
        // keeps no reference to the Application.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BankCardEntity> getBankCardList(){
        // Each call asks the repository manager for the ApiService, and the request runs only when
        // the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getBankCardConstraints();
    }
}
