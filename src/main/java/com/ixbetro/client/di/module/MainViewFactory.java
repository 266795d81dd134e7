/*
 * Exposes the MainView held by MainModule through the Factory interface, calling provideMainView
 * on every get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * MainModule.provideMainView as a provider.
 */
public final class MainViewFactory implements Factory<MainContract.MainView> {
  private final MainModule module;

  public MainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.MainView get() {
    // A null view raises NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainViewFactory create(MainModule module) {
    return new MainViewFactory(module);
  }
}
