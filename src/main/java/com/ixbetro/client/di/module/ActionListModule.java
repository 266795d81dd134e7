/*
 * Maps a caller-supplied view and a Dagger-built ActionListModel onto the NewsContract types, each
 * method marked @ActivityScope.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.NewsContract;
import com.ixbetro.client.mvp.model.entity.ActionListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activities list screen as the view and ActionListModel as its model.
 */
@Module
public class ActionListModule {
    /**
     * Stored as given with no null check, so a null view is only noticed when it is provided.
     */
    private NewsContract.NewsView view;

    public ActionListModule(NewsContract.NewsView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsContract.NewsView provideActionListView() {
        return this.view;
    }

    /**
     * Returns the argument unchanged; only the declared type changes, so consumers see
     * ActionListModel as NewsModel2.
     */
    @ActivityScope
    @Provides
    NewsContract.NewsModel2 provideActionListModel(ActionListModel model) {
        return model;
    }
}
