/*
 * Injects NewAlbumActActivity's presenter: injectPresenter fetches a NewAlbumActPresenter from the
 * stored provider and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter; injectMembers forwards to it.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.NewAlbumActPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAlbumActMembersInjector implements MembersInjector<NewAlbumActActivity> {
    /**
     * The presenter is fetched only when injectPresenter runs, not when the injector is built.
     */
    private final Provider<NewAlbumActPresenter> presenterProvider;

    public NewAlbumActMembersInjector(Provider<NewAlbumActPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NewAlbumActActivity> create(Provider<NewAlbumActPresenter> presenterProvider) {
        return new NewAlbumActMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NewAlbumActActivity instance) {
        // The presenter is the only member this injector sets.
        injectPresenter(instance);
    }

    public void injectPresenter(NewAlbumActActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
