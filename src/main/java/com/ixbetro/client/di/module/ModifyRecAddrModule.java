package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.RecAddrContract;
import com.ixbetro.client.mvp.model.entity.ModifyRecAddrModel;
import com.jess.arms.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * Supplies the delivery address screen as the view and ModifyRecAddrModel as the model of its presenter.
 */
@Module
public class ModifyRecAddrModule {
    private RecAddrContract.ModifyRecAddrView view;

    /**
     * Kept as passed, without a null check; provideView returns this one reference for as long as
     * the module exists.
     */
    public ModifyRecAddrModule(RecAddrContract.ModifyRecAddrView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public RecAddrContract.ModifyRecAddrView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public RecAddrContract.ModifyRecAddrModel2 provideModel(ModifyRecAddrModel model) {
        return model;
    }
}
