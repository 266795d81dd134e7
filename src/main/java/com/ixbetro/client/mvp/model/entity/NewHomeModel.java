/*
 * Activity-scoped model for the home contract with no data methods; it keeps the injected Gson and
 * Application and nulls both during onDestroy.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.HomeContract;

import javax.inject.Inject;

@ActivityScope
public class NewHomeModel extends BaseModel implements HomeContract.HomeModelContract {
    private Application application;
    private Gson gson;

    @Inject
    public NewHomeModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs before the fields are cleared, so the destroyed model holds
        // no Application reference.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
