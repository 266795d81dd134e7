/*
 * Binds the NewsPageContract types for the info list. The constructor's view is returned as
 * InfoListView, and a Dagger-supplied InfoListModel is returned as InfoListModelContract, each
 * cached per component by @ActivityScope.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.NewsPageContract;
import com.ixbetro.client.mvp.model.entity.InfoListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies InfoListFragment as the view and InfoListModel as its model.
 */
@Module
public class InfoListModule {
    /**
     * Fixed by the constructor; provideInfoListView returns it as is.
     */
    private NewsPageContract.InfoListView view;

    public InfoListModule(NewsPageContract.InfoListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsPageContract.InfoListView provideInfoListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewsPageContract.InfoListModelContract provideInfoListModel(InfoListModel model) {
        return model;
    }
}
