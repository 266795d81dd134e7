/*
 * Activity-scoped model for CameraContract2 that makes no network calls; it stores the injected
 * Gson and Application and clears them when onDestroy runs.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.CameraContract2;

import javax.inject.Inject;

@ActivityScope
public class CameraModel extends BaseModel implements CameraContract2.CameraContractModel {
    private Application application;
    private Gson gson;

    @Inject
    public CameraModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy is called before the two fields are set to null, the same teardown order
        // used by every model in this package.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
