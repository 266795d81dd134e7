/*
 * Binds the finance contract types. The view given to the constructor is returned as FinanceView,
 * and a Dagger-supplied FinanceModel is returned as FinanceModelContract; @ActivityScope lets one
 * component instance reuse a single result of each.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.FinanceNewsContract;
import com.ixbetro.client.mvp.model.entity.FinanceModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies FinanceFragment as the view and FinanceModel as its model.
 */
@Module
public class FinanceModule {
    private FinanceNewsContract.FinanceView view;

    public FinanceModule(FinanceNewsContract.FinanceView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FinanceNewsContract.FinanceView provideFinanceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FinanceNewsContract.FinanceModelContract provideFinanceModel(FinanceModel model) {
        return model;
    }
}
