package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.FinancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a FinanceFragment its presenter through the base-class helper.
 */
public final class FinanceFragmentMembersInjector implements MembersInjector<FinanceFragment> {
  private final Provider<FinancePresenter> presenterProvider;

  public FinanceFragmentMembersInjector(Provider<FinancePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FinanceFragment> create(Provider<FinancePresenter> presenterProvider) {  
      return new FinanceFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FinanceFragment instance) {  
    // The provider is asked again on every injection, so its scope decides whether the presenter
    // is shared.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
