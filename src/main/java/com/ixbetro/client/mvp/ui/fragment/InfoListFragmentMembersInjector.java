package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.InfoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives an InfoListFragment its presenter through the base-class helper.
 */
public final class InfoListFragmentMembersInjector implements MembersInjector<InfoListFragment> {
  private final Provider<InfoListPresenter> presenterProvider;

  public InfoListFragmentMembersInjector(Provider<InfoListPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoListFragment> create(Provider<InfoListPresenter> presenterProvider) {  
      return new InfoListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InfoListFragment instance) {  
    // The provider is asked again on each injection, so its scope decides whether the presenter is
    // shared.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
