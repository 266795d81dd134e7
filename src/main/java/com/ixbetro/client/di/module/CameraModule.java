/*
 * Holds the camera view passed in and exposes it, plus an injected CameraModel, under the
 * CameraContract2 types, each method marked @ActivityScope.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.CameraContract2;
import com.ixbetro.client.mvp.model.entity.CameraModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies CameraFragment as the view and CameraModel as its model.
 */
@Module
public class CameraModule {
    /**
     * No null check on assignment, so provideCameraView can return null.
     */
    private CameraContract2.CameraContractView view;

    public CameraModule(CameraContract2.CameraContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CameraContract2.CameraContractView provideCameraView() {
        return this.view;
    }

    /**
     * Returns the argument unchanged; only the declared type becomes CameraContractModel.
     */
    @ActivityScope
    @Provides
    CameraContract2.CameraContractModel provideCameraModel(CameraModel model) {
        return model;
    }
}
