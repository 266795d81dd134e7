/*
 * Exposes the avatar camera view given at construction, and an injected CameraAvatarModel, under
 * the CameraContract types, each method marked @ActivityScope.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.CameraContract;
import com.ixbetro.client.mvp.model.entity.CameraAvatarModel;
import com.jess.arms.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * Supplies the avatar camera as the view and CameraAvatarModel as the model of its presenter.
 */
@Module
public class CameraAvatarModule {
    /**
     * Stored as given without a null check; provideView returns it unchanged, null included.
     */
    private CameraContract.CameraAvatarContractView view;

    public CameraAvatarModule(CameraContract.CameraAvatarContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CameraContract.CameraAvatarContractView provideView() {
        return this.view;
    }

    /**
     * Identity mapping: the same CameraAvatarModel comes back, typed as CameraAvatarContractModel.
     */
    @ActivityScope
    @Provides
    public CameraContract.CameraAvatarContractModel provideModel(CameraAvatarModel model) {
        return model;
    }
}
