/*
 * Returns the NewsContract.NewsView produced by ActionListModule.provideActionListView, refusing
 * null on each get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ActionListModule.provideActionListView as a provider.
 */
public final class RootViewFactory implements Factory<NewsContract.NewsView> {
  /**
   * Set once; get() always calls provideActionListView on this same module.
   */
  private final ActionListModule module;

  public RootViewFactory(ActionListModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.NewsView get() {
    // A null from the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideActionListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RootViewFactory create(ActionListModule module) {
    return new RootViewFactory(module);
  }
}
