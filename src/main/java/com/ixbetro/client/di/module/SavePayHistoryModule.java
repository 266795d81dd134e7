/*
 * Holds the SavePayHistoryView handed to its constructor and binds it, plus a SavePayHistoryModel
 * upcast to SavePayHistoryModelContract, as @ActivityScope bindings.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.SavePayHistoryContract;
import com.ixbetro.client.mvp.model.entity.SavePayHistoryModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies SavePayHistoryFragment as the view and SavePayHistoryModel as its model.
 */
@Module
public class SavePayHistoryModule {
    /**
     * Set once; provideSavePayHistoryView returns this reference, and the view factory throws if
     * it is null.
     */
    private SavePayHistoryContract.SavePayHistoryView view;

    public SavePayHistoryModule(SavePayHistoryContract.SavePayHistoryView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SavePayHistoryContract.SavePayHistoryView provideSavePayHistoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SavePayHistoryContract.SavePayHistoryModelContract provideSavePayHistoryModel(SavePayHistoryModel model) {
        // An identity upcast.
        return model;
    }
}
