/*
 * Exposes the HomeViewContract held by HomeModule through the Factory interface, calling
 * provideHomeView on every get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * HomeModule.provideHomeView as a provider.
 */
public final class HomeViewFactory implements Factory<HomeContract.HomeViewContract> {
  private final HomeModule module;

  public HomeViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.HomeViewContract get() {
    // A null view raises NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideHomeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeViewFactory create(HomeModule module) {
    return new HomeViewFactory(module);
  }
}
