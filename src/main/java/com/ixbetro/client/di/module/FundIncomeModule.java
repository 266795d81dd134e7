/*
 * Binds the FundIncome contract types for an activity-scoped component. It hands back the
 * constructor's view as FundIncomeView and the Dagger-supplied FundIncomeModel as
 * FundIncomeModelContract, so consumers depend on the interfaces alone.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.FundIncomeContract;
import com.ixbetro.client.mvp.model.entity.FundIncomeModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies FundIncomeFragment as the view and FundIncomeModel as its model.
 */
@Module
public class FundIncomeModule {
    /**
     * Set once in the constructor and returned by provideView.
     */
    private FundIncomeContract.FundIncomeView view;

    public FundIncomeModule(FundIncomeContract.FundIncomeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public FundIncomeContract.FundIncomeView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public FundIncomeContract.FundIncomeModelContract provideModel(FundIncomeModel model) {
        return model;
    }
}
