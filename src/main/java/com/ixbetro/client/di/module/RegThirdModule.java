/*
 * Holds the RegThirdView given at construction and binds it, plus a RegThirdModel exposed as
 * RegThirdModelContract, as @ActivityScope bindings.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.LoginContract;
import com.ixbetro.client.mvp.model.api.entity.RegThirdModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies RegThirdActivity as the view and RegThirdModel as its model.
 */
@Module
public class RegThirdModule {
    /**
     * Set once; provideRegThirdView returns this reference, which RegThirdViewFactory rejects if
     * null.
     */
    private LoginContract.RegThirdView view;

    public RegThirdModule(LoginContract.RegThirdView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.RegThirdView provideRegThirdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.RegThirdModelContract provideRegThirdModel(RegThirdModel model) {
        return model;
    }
}
