/*
 * Gives a ProReviewFragment its presenter: each injectMembers call asks the held provider for an
 * instance and passes it with the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.ProReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProReviewFragmentMembersInjector implements MembersInjector<ProReviewFragment> {
  private final Provider<ProReviewPresenter> presenterProvider;

  public ProReviewFragmentMembersInjector(Provider<ProReviewPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that matches the constructor; the provider is kept but not used until
   * injection.
   */
  public static MembersInjector<ProReviewFragment> create(Provider<ProReviewPresenter> presenterProvider) {  
      return new ProReviewFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProReviewFragment instance) {  
    // get() runs on every call; whether one presenter is shared follows the provider's scope.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
