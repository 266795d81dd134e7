/*
 * Sets the presenter on a FingerPrinterCheckActivity through Dagger's MembersInjector contract. It
 * keeps a FingerPrinterCheckPresenter provider given at construction. injectMembers delegates to
 * injectActivity, which gets a presenter from the provider and assigns it through the base
 * activity's presenter setter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.FingerPrinterCheckPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class FingerPrinterCheckActivityInjector implements MembersInjector<FingerPrinterCheckActivity> {
    private final Provider<FingerPrinterCheckPresenter> presenterProvider;

    public FingerPrinterCheckActivityInjector(Provider<FingerPrinterCheckPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FingerPrinterCheckActivity> create(Provider<FingerPrinterCheckPresenter> presenterProvider) {
        return new FingerPrinterCheckActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FingerPrinterCheckActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(FingerPrinterCheckActivity activity) {
        // The activity must be a BaseActivity subtype, because the shared base injector sets its
        // presenter field.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity,presenterProvider.get());
    }
}
