/*
 * Injects TaiheHuiMainAct: it holds a MainPresenter provider and, on each injectMembers call,
 * takes a presenter from it and passes it to BaseActivity's injector for mPresenter.
 */
package com.ixbetro.client.main;

import com.ixbetro.client.mvp.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaiheHuiMainActMembersInjector implements MembersInjector<TaiheHuiMainAct> {
    private final Provider<MainPresenter> presenterProvider;

    public TaiheHuiMainActMembersInjector(Provider<MainPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TaiheHuiMainAct> create(Provider<MainPresenter> presenterProvider) {
        return new TaiheHuiMainActMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TaiheHuiMainAct instance) {
        this.injectPresenter(instance);
    }

    /**
     * Calls the provider on every injection, so whether the presenter is new depends on the
     * provider's scope.
     */
    public void injectPresenter(TaiheHuiMainAct instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    }
}
