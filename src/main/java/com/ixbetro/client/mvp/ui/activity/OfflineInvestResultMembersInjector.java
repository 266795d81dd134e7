/*
 * Supplies OfflineInvestResultActivity with its presenter: each injection takes an
 * OfflineInvestResultPresenter from the stored provider and forwards it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter; injectMembers does only this, through
 * injectPresenter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.OfflineInvestResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineInvestResultMembersInjector implements MembersInjector<OfflineInvestResultActivity> {
    private final Provider<OfflineInvestResultPresenter> presenterProvider;

    public OfflineInvestResultMembersInjector(Provider<OfflineInvestResultPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * create is a thin wrapper over the constructor, returned typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<OfflineInvestResultActivity> create(Provider<OfflineInvestResultPresenter> presenterProvider) {
        return new OfflineInvestResultMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OfflineInvestResultActivity instance) {
        injectPresenter(instance);
    }

    /**
     * Public, so callers can set just the presenter.
     */
    public void injectPresenter(OfflineInvestResultActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
