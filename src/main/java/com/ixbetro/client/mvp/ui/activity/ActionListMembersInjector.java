/*
 * Sets the presenter of an ActionListActivity: injectMembers forwards to injectPresenter, which
 * asks the stored provider for an ActionListPresenter and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.ActionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionListMembersInjector implements MembersInjector<ActionListActivity> {
    /**
     * Queried on every injection rather than once here, so each call gets whatever the provider
     * returns at that moment.
     */
    private final Provider<ActionListPresenter> presenterProvider;

    public ActionListMembersInjector(Provider<ActionListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActionListActivity> create(Provider<ActionListPresenter> presenterProvider) {
        return new ActionListMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActionListActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(ActionListActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
