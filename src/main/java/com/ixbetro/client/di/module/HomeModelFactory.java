/*
 * Wraps HomeModule.provideHomeModel as a Factory. Each get() obtains a NewHomeModel from
 * modelProvider, routes it through the module, and returns it as HomeContract.HomeModelContract.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.HomeContract;
import com.ixbetro.client.mvp.model.entity.NewHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * HomeModule.provideHomeModel as a provider.
 */
public final class HomeModelFactory implements Factory<HomeContract.HomeModelContract> {
  private final HomeModule module;

  /**
   * Called once per get(); sharing of the model depends on this provider, not on this class.
   */
  private final Provider<NewHomeModel> modelProvider;

  public HomeModelFactory(HomeModule module, Provider<NewHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.HomeModelContract get() {
    // A null from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideHomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModelFactory create(HomeModule module, Provider<NewHomeModel> modelProvider) {
    return new HomeModelFactory(module, modelProvider);
  }
}
