/*
 * Binds the mail-detail contract types. The constructor's view is returned as
 * MailDetailViewContract, and the Dagger-supplied MailDetailModel is returned as
 * MailDetailModelContract, each cached per component by @ActivityScope.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.MailContract;
import com.ixbetro.client.mvp.model.entity.MailDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies MailDetailFragment as the view and MailDetailModel as its model.
 */
@Module
public class MailDetailModule {
    /**
     * Set once by the constructor and returned unchanged.
     */
    private MailContract.MailDetailViewContract view;

    public MailDetailModule(MailContract.MailDetailViewContract view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MailContract.MailDetailViewContract provideMailDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MailContract.MailDetailModelContract provideMailDetailModel(MailDetailModel model) {
        return model;
    }
}
