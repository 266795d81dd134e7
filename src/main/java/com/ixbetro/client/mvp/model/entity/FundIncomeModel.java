/*
 * Activity-scoped model for the fund income contract that declares no fetch methods; it stores the
 * injected Gson and Application and nulls both in onDestroy.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.FundIncomeContract;

import javax.inject.Inject;

@ActivityScope
public class FundIncomeModel extends BaseModel implements FundIncomeContract.FundIncomeModelContract {
    private Application application;
    private Gson gson;

    @Inject
    public FundIncomeModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown is called first, and only then are the injected references
        // dropped, so nothing here outlives the activity.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
