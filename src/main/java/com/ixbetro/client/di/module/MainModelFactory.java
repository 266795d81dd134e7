/*
 * Wraps MainModule.provideMainModel as a Factory. Each get() obtains a MainModel from
 * modelProvider, passes it to the module, and returns it as MainContract.MainModelContract.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.MainContract;
import com.ixbetro.client.mvp.model.entity.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * MainModule.provideMainModel as a provider.
 */
public final class MainModelFactory implements Factory<MainContract.MainModelContract> {
  private final MainModule module;

  /**
   * Called once per get(); this class caches nothing, so reuse depends on this provider.
   */
  private final Provider<MainModel> modelProvider;

  public MainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.MainModelContract get() {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModelFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModelFactory(module, modelProvider);
  }
}
