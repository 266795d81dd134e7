package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.FundIncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a FundIncomeFragment its presenter through the base-class helper.
 */
public final class FundIncomeFragmentMembersInjector implements MembersInjector<FundIncomeFragment> {
  private final Provider<FundIncomePresenter> presenterProvider;

  public FundIncomeFragmentMembersInjector(Provider<FundIncomePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FundIncomeFragment> create(Provider<FundIncomePresenter> presenterProvider) {  
      return new FundIncomeFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FundIncomeFragment instance) {  
    // Every injection calls the provider again, so its scope decides whether the presenter is
    // shared.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
