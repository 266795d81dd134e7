/*
 * Sets the presenter on a NewBindCardActivity: a NewBindCardPresenter is taken from the provider
 * at injection time and passed along with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.NewBindCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBindCardMembersInjector implements MembersInjector<NewBindCardActivity> {
    private final Provider<NewBindCardPresenter> presenterProvider;

    public NewBindCardMembersInjector(Provider<NewBindCardPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static shorthand for the constructor.
     */
    public static MembersInjector<NewBindCardActivity> create(Provider<NewBindCardPresenter> presenterProvider) {
        return new NewBindCardMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewBindCardActivity instance) {
        // Delegates entirely to injectPresenter; there are no other members to set.
        injectPresenter(instance);
    }

    public void injectPresenter(NewBindCardActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
