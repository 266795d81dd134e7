package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.MailDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a MailDetailFragment its presenter through the base-class helper.
 */
public final class MailDetailFragmentMembersInjector implements MembersInjector<MailDetailFragment> {
  private final Provider<MailDetailPresenter> presenterProvider;

  public MailDetailFragmentMembersInjector(Provider<MailDetailPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MailDetailFragment> create(Provider<MailDetailPresenter> presenterProvider) {  
      return new MailDetailFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MailDetailFragment instance) {  
    // Every injection calls the provider again, so its scope decides whether the presenter is
    // shared.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
