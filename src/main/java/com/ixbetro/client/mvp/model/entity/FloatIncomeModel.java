/*
 * Activity-scoped model for the floating-income contract with no data requests of its own; it
 * keeps the injected Gson and Application only until onDestroy releases both.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.FloatIncomeContract;

import javax.inject.Inject;

/**
 * 理财---浮动收益
 *
  */
@ActivityScope
public class FloatIncomeModel extends BaseModel implements FloatIncomeContract.FloatIncomeModel2 {
    private Application application;
    private Gson gson;

    @Inject
    public FloatIncomeModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared, so after this call neither
        // injected object is reachable from the model.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
