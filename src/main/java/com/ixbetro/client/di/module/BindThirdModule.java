/*
 * Keeps the binding screen's view passed at construction and exposes it, along with an injected
 * BindThirdModel, under the ThirdLoginContract types, each method marked @ActivityScope.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.ThirdLoginContract;
import com.ixbetro.client.mvp.model.api.entity.BindThirdModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies BindThirdActivity as the view (BindThirdContractView) and BindThirdModel as its model.
 */
@Module
public class BindThirdModule {
    /**
     * Assigned without a check, so a null view surfaces only when BindThirdViewFactory reads it.
     */
    private ThirdLoginContract.BindThirdContractView view;

    public BindThirdModule(ThirdLoginContract.BindThirdContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ThirdLoginContract.BindThirdContractView provideBindThirdView() {
        return this.view;
    }

    /**
     * Returns the same object it receives, typed as BindThirdContractModel.
     */
    @ActivityScope
    @Provides
    ThirdLoginContract.BindThirdContractModel provideBindThirdModel(BindThirdModel model) {
        return model;
    }
}
