/*
 * Holds the ShareSettingViewContract given at construction and binds it, with a ShareSettingModel
 * upcast to ShareQRCodeContract.Model, as @ActivityScope bindings.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.ShareQRCodeContract;
import com.ixbetro.client.mvp.model.api.entity.ShareSettingModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies ShareSettingActivity as the view and ShareSettingModel as its model.
 */
@Module
public class ShareSettingModule {
    /**
     * Assigned once; provideShareSettingView returns it unchanged, and ShareSettingViewFactory
     * throws if it is null.
     */
    private ShareQRCodeContract.ShareSettingViewContract view;

    public ShareSettingModule(ShareQRCodeContract.ShareSettingViewContract view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShareQRCodeContract.ShareSettingViewContract provideShareSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShareQRCodeContract.Model provideShareSettingModel(ShareSettingModel model) {
        // An upcast only, with no change to state.
        return model;
    }
}
