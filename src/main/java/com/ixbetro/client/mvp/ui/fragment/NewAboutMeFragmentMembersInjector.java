package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.NewAboutMePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a NewAboutMeFragment its presenter through the base-class helper.
 */
public final class NewAboutMeFragmentMembersInjector implements MembersInjector<NewAboutMeFragment> {
  private final Provider<NewAboutMePresenter> presenterProvider;

  public NewAboutMeFragmentMembersInjector(Provider<NewAboutMePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewAboutMeFragment> create(Provider<NewAboutMePresenter> presenterProvider) {  
      return new NewAboutMeFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewAboutMeFragment instance) {  
    // Every injection calls the provider again, so its scope decides whether the presenter is
    // shared.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
