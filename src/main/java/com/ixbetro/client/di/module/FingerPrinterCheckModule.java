/*
 * Binds the FingerPrinterCheck contract for an activity-scoped component. The constructor's view
 * is returned as FingerPrinterCheckView, and the model Dagger builds is returned as
 * FingerPrinterCheckModel2; with @ActivityScope each binding is produced at most once per
 * component instance.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.FingerPrinterCheckContract;
import com.ixbetro.client.mvp.model.entity.FingerPrinterCheckModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity as the view and FingerPrinterCheckModel as the model.
 */
@Module
public class FingerPrinterCheckModule {
    /**
     * Returned as is by provideFingerPrinterCheckView.
     */
    private FingerPrinterCheckContract.FingerPrinterCheckView view;

    public FingerPrinterCheckModule(FingerPrinterCheckContract.FingerPrinterCheckView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FingerPrinterCheckContract.FingerPrinterCheckView provideFingerPrinterCheckView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FingerPrinterCheckContract.FingerPrinterCheckModel2 provideFingerPrinterCheckModel(FingerPrinterCheckModel model) {
        return model;
    }
}
