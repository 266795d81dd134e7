/*
 * Holds the ShowWeixinCodeViewContract passed in and binds it, along with a ShowWeixinCodeModel
 * upcast to ShowWeixinCodeContract.Model, as @ActivityScope bindings.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.ShowWeixinCodeContract;
import com.ixbetro.client.mvp.model.api.entity.ShowWeixinCodeModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies ShowWeixinCodeActivity as the view and ShowWeixinCodeModel as its model.
 */
@Module
public class ShowWeixinCodeModule {
    /**
     * Set only by the constructor; provideShowWeixinCodeView returns this reference, which
     * ShowWeixinCodeViewFactory rejects when null.
     */
    private ShowWeixinCodeContract.ShowWeixinCodeViewContract view;

    public ShowWeixinCodeModule(ShowWeixinCodeContract.ShowWeixinCodeViewContract view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowWeixinCodeContract.ShowWeixinCodeViewContract provideShowWeixinCodeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShowWeixinCodeContract.Model provideShowWeixinCodeModel(ShowWeixinCodeModel model) {
        // Returns the argument as is.
        return model;
    }
}
