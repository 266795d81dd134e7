/*
 * Activity-scoped model for the camera avatar contract with no data requests of its own; it only
 * keeps the injected Gson and Application and lets go of both in onDestroy.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixbetro.client.mvp.contract.CameraContract;

import javax.inject.Inject;

@ActivityScope
public class CameraAvatarModel extends BaseModel implements CameraContract.CameraAvatarContractModel {
    private Application application;
    private Gson gson;

    @Inject
    public CameraAvatarModel(IRepositoryManager repositoryManager, Gson gson, Application
            application) {
        super(repositoryManager);
        this.gson = gson;
        this.application = application;
    }

    @Override
    public void onDestroy() {
        // The base class teardown comes first, and both stored references are nulled after it, so
        // this instance holds nothing once destroyed.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
