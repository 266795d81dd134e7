/*
 * Gives a SavePayHistoryFragment its presenter: each injectMembers call takes an instance from the
 * held provider and passes it, together with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.SavePayHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavePayHistoryFragmentMembersInjector implements MembersInjector<SavePayHistoryFragment> {
  private final Provider<SavePayHistoryPresenter> presenterProvider;

  public SavePayHistoryFragmentMembersInjector(Provider<SavePayHistoryPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory matching the constructor; the provider is only stored and is not read until
   * injectMembers runs.
   */
  public static MembersInjector<SavePayHistoryFragment> create(Provider<SavePayHistoryPresenter> presenterProvider) {  
      return new SavePayHistoryFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SavePayHistoryFragment instance) {  
    // get() is invoked per injection; a shared presenter only results if the provider is scoped
    // that way.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
