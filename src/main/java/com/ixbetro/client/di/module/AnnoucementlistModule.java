/*
 * Holds the announcement list view passed in and exposes it, along with an injected
 * AnnoucementlistModel, under the ListAdapterContract types.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.ListAdapterContract;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementlistModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies AnnoucementlistActivity as the view and AnnoucementlistModel as its model.
 */
@Module
public class AnnoucementlistModule {
    /**
     * Kept as given, even when null; a null is caught only when AnnoucementlistViewFactory reads
     * it through checkNotNull.
     */
    private ListAdapterContract.AnnoucementListView view;

    public AnnoucementlistModule(ListAdapterContract.AnnoucementListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ListAdapterContract.AnnoucementListView provideAnnoucementlistView() {
        return this.view;
    }

    /**
     * Identity mapping: the same object comes back, typed as the contract model.
     */
    @ActivityScope
    @Provides
    ListAdapterContract.AnnoucementlistModelContract provideAnnoucementlistModel(AnnoucementlistModel model) {
        return model;
    }
}
