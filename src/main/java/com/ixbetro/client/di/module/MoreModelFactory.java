/*
 * Turns MoreModule.provideMoreModel into a Factory. Each get() takes a NewMoreModel from
 * modelProvider, routes it through the module, and returns it as MoreContract.Model.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.MoreContract;
import com.ixbetro.client.mvp.model.entity.NewMoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * MoreModule.provideMoreModel as a provider.
 */
public final class MoreModelFactory implements Factory<MoreContract.Model> {
  private final MoreModule module;

  /**
   * Queried on every get(); this class holds no cached result.
   */
  private final Provider<NewMoreModel> modelProvider;

  public MoreModelFactory(MoreModule module, Provider<NewMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoreContract.Model get() {
    // Preconditions.checkNotNull throws NullPointerException with the message below if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideMoreModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoreModelFactory create(MoreModule module, Provider<NewMoreModel> modelProvider) {
    return new MoreModelFactory(module, modelProvider);
  }
}
