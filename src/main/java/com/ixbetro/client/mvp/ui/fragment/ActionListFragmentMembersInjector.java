/*
 * Hands an ActionListFragment its presenter: injectMembers takes one instance from the stored
 * provider and passes it, together with the fragment, to the framework's
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ixbetro.client.mvp.ui.fragment;

import com.ixbetro.client.mvp.presenter.ActionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionListFragmentMembersInjector implements MembersInjector<ActionListFragment> {
  private final Provider<ActionListPresenter> presenterProvider;

  public ActionListFragmentMembersInjector(Provider<ActionListPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor; the provider is only stored here and is
   * not queried until injectMembers runs.
   */
  public static MembersInjector<ActionListFragment> create(Provider<ActionListPresenter> presenterProvider) {  
      return new ActionListFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActionListFragment instance) {  
    // get() is called on every injection, so whether the same presenter comes back each time
    // depends on the provider's scope.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
