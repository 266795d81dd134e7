/*
 * Gives a ModifyRecAddrActivity its presenter: injectMembers calls injectPresenter, which obtains
 * a ModifyRecAddrPresenter from the held provider and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.ModifyRecAddrPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyRecAddrMembersInjector implements MembersInjector<ModifyRecAddrActivity> {
    private final Provider<ModifyRecAddrPresenter> presenterProvider;

    public ModifyRecAddrMembersInjector(Provider<ModifyRecAddrPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Equivalent to the public constructor; it only returns the new injector as the
     * MembersInjector interface type.
     */
    public static MembersInjector<ModifyRecAddrActivity> create(Provider<ModifyRecAddrPresenter> presenterProvider) {

        return new ModifyRecAddrMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ModifyRecAddrActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(ModifyRecAddrActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
