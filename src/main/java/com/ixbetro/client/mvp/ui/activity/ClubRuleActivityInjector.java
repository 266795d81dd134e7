/*
 * Sets the presenter on a ClubRuleActivity through Dagger's MembersInjector contract. A
 * ClubRulePresenter provider is kept from construction, and each injectMembers call sets the
 * activity's presenter to whatever that provider returns.
 */
package com.ixbetro.client.mvp.ui.activity;

import com.ixbetro.client.mvp.presenter.ClubRulePresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClubRuleActivityInjector implements MembersInjector<ClubRuleActivity> {
    private final Provider<ClubRulePresenter> presenterProvider;

    public ClubRuleActivityInjector(Provider<ClubRulePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ClubRuleActivity> create(Provider<ClubRulePresenter> presenterProvider) {
        return new ClubRuleActivityInjector( presenterProvider);
    }

    @Override
    public void injectMembers(ClubRuleActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(ClubRuleActivity activity) {
        // The provider is asked only at injection time, not in the constructor, so create can run
        // before a presenter can be built.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }
}
