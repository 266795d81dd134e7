/*
 * Sets the presenter on a CouponDetailsActivity through Dagger's MembersInjector contract. The
 * constructor stores a CouponDetailsPresenter provider. injectMembers calls injectActivity, which
 * gets one presenter from that provider and hands it to the base activity's presenter setter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.CouponDetailsPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CouponDetailsActivityInjector implements MembersInjector<CouponDetailsActivity> {
    private final Provider<CouponDetailsPresenter> presenterProvider;

    public CouponDetailsActivityInjector(Provider<CouponDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CouponDetailsActivity> create(Provider<CouponDetailsPresenter> presenterProvider) {
        return new CouponDetailsActivityInjector( presenterProvider);
    }

    @Override
    public void injectMembers(CouponDetailsActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(CouponDetailsActivity activity) {
        // A null presenter from the provider is passed on as is, since nothing here checks it.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }
}
