/*
 * Supplies IntegralRecordActivity with its presenter: each injectMembers call goes through
 * injectPresenter, which takes an IntegralRecordPresenter from the provider and hands it over
 * through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.IntegralRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralRecordMembersInjector implements MembersInjector<IntegralRecordActivity> {
    private final Provider<IntegralRecordPresenter> presenterProvider;

    public IntegralRecordMembersInjector(Provider<IntegralRecordPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * create only wraps the constructor and returns the result typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<IntegralRecordActivity> create(Provider<IntegralRecordPresenter> presenterProvider) {
        return new IntegralRecordMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IntegralRecordActivity instance) {
        injectPresenter(instance);
    }

    /**
     * Public so the presenter alone can be injected without going through injectMembers.
     */
    public void injectPresenter(IntegralRecordActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
