/*
 * Activity-scoped model for the main screen contract that only holds the injected Gson and
 * Application and clears both in onDestroy.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.MainContract;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.MainModelContract {
    private Application application;
    private Gson gson;

    @Inject
    public MainModel(IRepositoryManager repositoryManager,
                     Gson gson,
                     Application application){
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown happens before the fields are nulled, so once destroyed this model
        // keeps no Application reference.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
