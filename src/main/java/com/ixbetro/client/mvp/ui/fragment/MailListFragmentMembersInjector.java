package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.MailListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MailListFragment its presenter through the base-class helper.
 */
public final class MailListFragmentMembersInjector implements MembersInjector<MailListFragment> {
  private final Provider<MailListPresenter> presenterProvider;

  public MailListFragmentMembersInjector(Provider<MailListPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MailListFragment> create(Provider<MailListPresenter> presenterProvider) {  
      return new MailListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MailListFragment instance) {  
    // The provider is asked again on each injection, so its scope decides whether the presenter is
    // shared.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
