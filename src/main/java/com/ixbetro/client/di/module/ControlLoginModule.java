/*
 * Binds the login contract types for an activity-scoped component. The view passed to the
 * constructor comes back as View2, and the NewControlLoginModel that Dagger supplies comes back as
 * NewControlLoginContract.Model.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.NewControlLoginContract;
import com.ixbetro.client.mvp.model.NewControlLoginModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies NewControlLoginActivity as the view and NewControlLoginModel as its model.
 */
@Module
public class ControlLoginModule {
    /**
     * Set once by the constructor; a null here makes ControlLoginViewFactory throw when the view
     * is requested.
     */
    private NewControlLoginContract.View2 view;

    public ControlLoginModule(NewControlLoginContract.View2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewControlLoginContract.View2 provideControlLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewControlLoginContract.Model provideControlLoginModel(NewControlLoginModel model) {
        return model;
    }
}
