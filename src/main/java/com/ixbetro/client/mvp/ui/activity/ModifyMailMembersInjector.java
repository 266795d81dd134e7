/*
 * Fills in the presenter of a ModifyMailActivity by pulling a ModifyMailPresenter from the
 * provider and giving both to BaseActivity_MembersInjector.injectMPresenter; injectMembers just
 * delegates to injectPresenter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.ModifyMailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyMailMembersInjector implements MembersInjector<ModifyMailActivity> {
    private final Provider<ModifyMailPresenter> presenterProvider;

    public ModifyMailMembersInjector(Provider<ModifyMailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ModifyMailActivity> create(Provider<ModifyMailPresenter> presenterProvider) {
        return new ModifyMailMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ModifyMailActivity instance) {
        injectPresenter(instance);
    }

    /**
     * Calling this more than once asks the provider again each time and passes on each result.
     */
    public void injectPresenter(ModifyMailActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
