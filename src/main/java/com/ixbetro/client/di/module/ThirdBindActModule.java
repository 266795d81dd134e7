package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.ThirdBindContract;
import com.ixbetro.client.mvp.model.api.entity.ThirdBindActModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies ChkAccountAct as the view (ChkAccountContractModel, the view side despite its name) and ThirdBindActModel as its model.
 */
@Module
public class ThirdBindActModule {
    private ThirdBindContract.ChkAccountContractModel view;

    public ThirdBindActModule(ThirdBindContract.ChkAccountContractModel view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ThirdBindContract.ChkAccountContractModel provideChkAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ThirdBindContract.ChkAccountContractView provideChkAccountModel(ThirdBindActModel model) {
        return model;
    }
}
