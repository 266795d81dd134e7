/*
 * Binds the main contract types. The constructor's view is returned as MainView, and the
 * Dagger-supplied MainModel is returned as MainModelContract, each cached per component by
 * @ActivityScope.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.MainContract;
import com.ixbetro.client.mvp.model.entity.MainModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies TaiheHuiMainAct as the main view and MainModel as its model.
 */
@Module
public class MainModule {
    /**
     * Set once by the constructor and returned unchanged.
     */
    private MainContract.MainView view;

    public MainModule(MainContract.MainView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.MainView provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.MainModelContract provideMainModel(MainModel model) {
        return model;
    }
}
