/*
 * Supplies a RiskControlFragment with its presenter: on injectMembers the held provider is queried
 * once and the result goes, with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.RiskControlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiskControlFragmentMembersInjector implements MembersInjector<RiskControlFragment> {
  private final Provider<RiskControlPresenter> presenterProvider;

  public RiskControlFragmentMembersInjector(Provider<RiskControlPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory with the same effect as the constructor; the provider stays untouched until injection.
   */
  public static MembersInjector<RiskControlFragment> create(Provider<RiskControlPresenter> presenterProvider) {  
      return new RiskControlFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RiskControlFragment instance) {  
    // Each injection calls get() again; reuse of one presenter depends on the provider's scope.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
