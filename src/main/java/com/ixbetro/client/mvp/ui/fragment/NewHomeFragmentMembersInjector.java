package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.NewHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a NewHomeFragment its presenter through the base-class helper.
 */
public final class NewHomeFragmentMembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<NewHomePresenter> presenterProvider;

  public NewHomeFragmentMembersInjector(Provider<NewHomePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewHomeFragment> create(Provider<NewHomePresenter> presenterProvider) {  
      return new NewHomeFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {  
    // The provider is asked again on each injection, so its scope decides whether the presenter is
    // shared.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
