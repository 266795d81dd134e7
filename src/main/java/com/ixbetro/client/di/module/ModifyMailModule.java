package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ModifyMailContract;
import com.ixbetro.client.mvp.model.entity.ModifyMailModel;
import com.jess.arms.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * Supplies the email screen as the view and ModifyMailModel as the model of its presenter.
 */
@Module
public class ModifyMailModule {
    private ModifyMailContract.ModifyMailView view;

    /**
     * The view is not checked for null, and provideView returns this same instance on every call.
     */
    public ModifyMailModule(ModifyMailContract.ModifyMailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ModifyMailContract.ModifyMailView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ModifyMailContract.ModifyMailModel2 provideModel(ModifyMailModel model) {
        return model;
    }
}
