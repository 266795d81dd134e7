/*
 * Binds the home contract types. The constructor's view is returned as HomeViewContract, and the
 * Dagger-supplied NewHomeModel is returned as HomeModelContract; @ActivityScope caches each per
 * component instance.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.HomeContract;
import com.ixbetro.client.mvp.model.entity.NewHomeModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies NewHomeFragment as the view and NewHomeModel as its model.
 */
@Module
public class HomeModule {
    /**
     * Held for the module's lifetime and returned unchanged.
     */
    private HomeContract.HomeViewContract view;

    public HomeModule(HomeContract.HomeViewContract view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.HomeViewContract provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.HomeModelContract provideHomeModel(NewHomeModel model) {
        return model;
    }
}
