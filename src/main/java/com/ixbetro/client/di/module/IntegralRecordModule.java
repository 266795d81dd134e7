/*
 * Binds the IntegralRecord contract types for an activity-scoped component. The constructor's view
 * comes back as IntegralRecordView, and the Dagger-supplied IntegralRecordModel comes back as
 * IntegralRecordModelContract, keeping consumers on the interfaces.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.IntegralRecordContract;
import com.ixbetro.client.mvp.model.entity.IntegralRecordModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies IntegralRecordActivity as the view and IntegralRecordModel as its model.
 */
@Module
public class IntegralRecordModule {
    /**
     * Set once by the constructor; provideView returns it unchanged.
     */
    private IntegralRecordContract.IntegralRecordView view;

    public IntegralRecordModule(IntegralRecordContract.IntegralRecordView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public IntegralRecordContract.IntegralRecordView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public IntegralRecordContract.IntegralRecordModelContract provideModel(IntegralRecordModel model) {
        return model;
    }
}
