/*
 * Sets a PersonalActivity's presenter: injectMembers goes through injectPresenter, which gets a
 * PersonalPresenter from the provider and hands it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.PersonalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalMembersInjector implements MembersInjector<PersonalActivity> {
    /**
     * Never reassigned after construction; each injection queries it again instead of reusing an
     * earlier presenter.
     */
    private final Provider<PersonalPresenter> presenterProvider;

    public PersonalMembersInjector(Provider<PersonalPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PersonalActivity> create(Provider<PersonalPresenter> presenterProvider) {
        return new PersonalMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PersonalActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(PersonalActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
