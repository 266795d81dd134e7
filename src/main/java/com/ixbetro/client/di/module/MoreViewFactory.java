/*
 * Exposes the View2 held by MoreModule through the Factory interface, calling provideMoreView on
 * every get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.MoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * MoreModule.provideMoreView as a provider.
 */
public final class MoreViewFactory implements Factory<MoreContract.View2> {
  private final MoreModule module;

  public MoreViewFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public MoreContract.View2 get() {
    // A null view throws NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreViewFactory create(MoreModule module) {
    return new MoreViewFactory(module);
  }
}
