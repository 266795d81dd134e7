/*
 * Holds the RiskControlView passed in and binds it, with a RiskControlModel upcast to
 * RiskControlModelContract, as @ActivityScope bindings.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.RiskControlContract;
import com.ixbetro.client.mvp.model.entity.RiskControlModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies RiskControlFragment as the view and RiskControlModel as its model.
 */
@Module
public class RiskControlModule {
    /**
     * Assigned only by the constructor; provideRiskControlView returns it as is, and
     * RiskControlViewFactory fails on null.
     */
    private RiskControlContract.RiskControlView view;

    public RiskControlModule(RiskControlContract.RiskControlView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RiskControlContract.RiskControlView provideRiskControlView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RiskControlContract.RiskControlModelContract provideRiskControlModel(RiskControlModel model) {
        return model;
    }
}
