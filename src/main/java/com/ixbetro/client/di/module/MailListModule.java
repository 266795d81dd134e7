/*
 * Binds the mail-list contract types. The constructor's view is returned as MailListView, and the
 * Dagger-supplied MailListModel is returned as MailListModelContract, each cached per component by
 * @ActivityScope.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.MailListContract;
import com.ixbetro.client.mvp.model.entity.MailListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies MailListFragment as the view and MailListModel as its model.
 */
@Module
public class MailListModule {
    /**
     * Fixed by the constructor; provideMailListView returns it unchanged.
     */
    private MailListContract.MailListView view;

    public MailListModule(MailListContract.MailListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MailListContract.MailListView provideMailListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MailListContract.MailListModelContract provideMailListModel(MailListModel model) {
        return model;
    }
}
