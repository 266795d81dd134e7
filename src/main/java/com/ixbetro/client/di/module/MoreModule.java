/*
 * Binds the MoreContract types. The constructor's view is returned as View2, and the
 * Dagger-supplied NewMoreModel is returned as Model; @ActivityScope caches each per component
 * instance.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.MoreContract;
import com.ixbetro.client.mvp.model.entity.NewMoreModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies NewMoreFragment as the view and NewMoreModel as its model.
 */
@Module
public class MoreModule {
    /**
     * Fixed by the constructor; provideMoreView returns it as is.
     */
    private MoreContract.View2 view;

    public MoreModule(MoreContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MoreContract.View2 provideMoreView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MoreContract.Model provideMoreModel(NewMoreModel model) {
        return model;
    }
}
