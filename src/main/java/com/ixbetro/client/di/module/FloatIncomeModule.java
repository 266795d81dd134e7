/*
 * Binds the FloatIncome contract types for an activity-scoped component. It returns the
 * constructor's view as FloatIncomeView and the Dagger-supplied FloatIncomeModel as
 * FloatIncomeModel2, so consumers see only the contract interfaces.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.FloatIncomeContract;
import com.ixbetro.client.mvp.model.entity.FloatIncomeModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies FloatIncomeFragment as the view and FloatIncomeModel as its model.
 */
@Module
public class FloatIncomeModule {
    /**
     * Fixed by the constructor; provideView returns it unchanged.
     */
    private FloatIncomeContract.FloatIncomeView view;

    public FloatIncomeModule(FloatIncomeContract.FloatIncomeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public FloatIncomeContract.FloatIncomeView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public FloatIncomeContract.FloatIncomeModel2 provideModel(FloatIncomeModel model) {
        return model;
    }
}
