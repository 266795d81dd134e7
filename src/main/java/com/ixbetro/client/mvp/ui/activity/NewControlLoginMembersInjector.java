/*
 * Can be built with the public constructor or the static create, both keeping the given provider;
 * injectMembers does nothing but forward to injectPresenter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.NewControlLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a NewControlLoginActivity by setting its presenter (BaseActivity_MembersInjector) to one
 * taken from its provider.
 */
public final class NewControlLoginMembersInjector implements MembersInjector<NewControlLoginActivity> {
    /**
     * Asked on every injectPresenter call; whether repeated calls yield one shared presenter or
     * new ones depends only on the provider passed in.
     */
    private final Provider<NewControlLoginPresenter> presenterProvider;

    public NewControlLoginMembersInjector(Provider<NewControlLoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewControlLoginActivity> create(Provider<NewControlLoginPresenter> presenterProvider) {
        return new NewControlLoginMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewControlLoginActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(NewControlLoginActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
