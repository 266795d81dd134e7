/*
 * Injects the presenter into IntegralWithGiftActivity: injectPresenter gets an
 * IntegralWithGiftPresenter from the provider and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter, and injectMembers does nothing else but call it.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.IntegralWithGiftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralWithGiftMembersInjector implements MembersInjector<IntegralWithGiftActivity> {
    /**
     * Final and set once in the constructor; the provider is asked anew on each injection, not
     * cached.
     */
    private final Provider<IntegralWithGiftPresenter> presenterProvider;

    public IntegralWithGiftMembersInjector(Provider<IntegralWithGiftPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IntegralWithGiftActivity> create(Provider<IntegralWithGiftPresenter> presenterProvider) {

        return new IntegralWithGiftMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IntegralWithGiftActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(IntegralWithGiftActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
