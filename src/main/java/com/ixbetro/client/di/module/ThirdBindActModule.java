/*
 * Dagger module for an activity-scoped graph. The screen's view is the instance passed to the
 * constructor. The model is whatever ThirdBindActModel the graph can build, handed out under its
 * contract interface.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.ThirdBindContract;
import com.ixbetro.client.mvp.model.api.entity.ThirdBindActModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies ChkAccountAct as the view (ChkAccountContractView) and ThirdBindActModel as its model.
 */
@Module
public class ThirdBindActModule {
    private ThirdBindContract.ChkAccountContractView view;

    public ThirdBindActModule(ThirdBindContract.ChkAccountContractView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ThirdBindContract.ChkAccountContractView provideChkAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ThirdBindContract.ChkAccountContractModel provideChkAccountModel(ThirdBindActModel model) {
        return model;
    }
}
