/*
 * Turns ControlLoginModule.provideControlLoginModel into a Factory. Each get() first takes a
 * NewControlLoginModel from modelProvider, passes it through the module and returns the result
 * typed as NewControlLoginContract.Model.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.NewControlLoginContract;
import com.ixbetro.client.mvp.model.NewControlLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ControlLoginModule.provideControlLoginModel as a provider.
 */
public final class ControlLoginModelFactory implements Factory<NewControlLoginContract.Model> {
  private final ControlLoginModule module;

  /**
   * Source of the concrete model argument, queried once per get(); this class caches nothing, so
   * repeated calls share an instance only if the provider does.
   */
  private final Provider<NewControlLoginModel> modelProvider;

  public ControlLoginModelFactory(ControlLoginModule module, Provider<NewControlLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewControlLoginContract.Model get() {
    // A null result from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideControlLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ControlLoginModelFactory create(ControlLoginModule module, Provider<NewControlLoginModel> modelProvider) {
    return new ControlLoginModelFactory(module, modelProvider);
  }
}
