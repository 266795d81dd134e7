package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.FloatIncomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a FloatIncomeFragment its presenter through the base-class helper.
 */
public final class FloatIncomeFragmentMembersInjector implements MembersInjector<FloatIncomeFragment> {
  private final Provider<FloatIncomePresenter> presenterProvider;

  public FloatIncomeFragmentMembersInjector(Provider<FloatIncomePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FloatIncomeFragment> create(Provider<FloatIncomePresenter> presenterProvider) {  
      return new FloatIncomeFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FloatIncomeFragment instance) {  
    // Every injection calls the provider again, so its scope decides whether the presenter is
    // shared.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
