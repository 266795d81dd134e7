/*
 * Sets the presenter on a ClubMemberActivity through Dagger's MembersInjector contract. The
 * ClubMemberPresenter provider is held from construction. Each injectMembers call gets a presenter
 * from it and passes that presenter to the base activity's presenter setter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.ClubMemberPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClubMemberActivityInjector implements MembersInjector<ClubMemberActivity> {
    private final Provider<ClubMemberPresenter> presenterProvider;

    public ClubMemberActivityInjector(Provider<ClubMemberPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ClubMemberActivity> create(Provider<ClubMemberPresenter> presenterProvider) {
        return new ClubMemberActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ClubMemberActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ClubMemberActivity activity) {
        // get() is called on every injection, so injecting the same activity twice sets its
        // presenter twice, with whatever the provider returns each time.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity,presenterProvider.get());
    }
}
