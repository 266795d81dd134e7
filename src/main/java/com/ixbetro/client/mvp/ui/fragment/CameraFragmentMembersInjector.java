/*
 * Supplies a CameraFragment with its presenter: the stored provider is asked for one instance per
 * injectMembers call, and that instance is handed with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.CameraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraFragmentMembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<CameraPresenter> presenterProvider;

  public CameraFragmentMembersInjector(Provider<CameraPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory equivalent to the constructor; nothing is resolved from the provider until injection.
   */
  public static MembersInjector<CameraFragment> create(Provider<CameraPresenter> presenterProvider) {  
      return new CameraFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {  
    // Each call resolves a presenter anew through get(); reuse across calls follows the provider's
    // scope.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
