package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.OfflinePayContract;
import com.ixbetro.client.mvp.model.api.entity.OfflineInvestResultModel;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the offline payment result screen and its model to the Dagger component; the same view instance is returned for the
 * component's lifetime.
 */
@Module
public class OfflineInvestResultModule {
    private OfflinePayContract.OfflineInvestResultContractView view;

    public OfflineInvestResultModule(OfflinePayContract.OfflineInvestResultContractView view) {
        // Accepted without a null check; the field is never reassigned, so every provideView()
        // call returns this same reference.
        this.view = view;
    }

    @ActivityScope
    @Provides
    OfflinePayContract.OfflineInvestResultContractView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OfflinePayContract.OfflineInvestResultContractModel provideModel(OfflineInvestResultModel model) {
        return model;
    }
}
