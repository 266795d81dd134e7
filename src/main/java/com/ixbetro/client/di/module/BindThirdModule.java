package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.ThirdLoginContract;
import com.ixbetro.client.mvp.model.api.entity.BindThirdModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies BindThirdActivity as the view (BindThirdContractModel, the view side despite its name) and BindThirdModel as its model.
 */
@Module
public class BindThirdModule {
    private ThirdLoginContract.BindThirdContractModel view;

    public BindThirdModule(ThirdLoginContract.BindThirdContractModel view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ThirdLoginContract.BindThirdContractModel provideBindThirdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ThirdLoginContract.BindThirdContractView provideBindThirdModel(BindThirdModel model) {
        return model;
    }
}
