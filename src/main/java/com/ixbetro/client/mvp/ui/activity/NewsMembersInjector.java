/*
 * Gives a NewsActivity its presenter: injectPresenter pulls a NewsPresenter from the provider and
 * passes it with the activity to BaseActivity_MembersInjector.injectMPresenter, and injectMembers
 * only calls injectPresenter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMembersInjector implements MembersInjector<NewsActivity> {
    /**
     * Held instead of a presenter so the lookup happens at injection time.
     */
    private final Provider<NewsPresenter> presenterProvider;

    public NewsMembersInjector(Provider<NewsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewsActivity> create(Provider<NewsPresenter> presenterProvider) {
        return new NewsMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewsActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(NewsActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
