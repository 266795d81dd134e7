/*
 * Bridges OfflineInvestResultModule.provideModel to Dagger's Factory. get() obtains an
 * OfflineInvestResultModel from the provider, the module returns it typed as
 * OfflineInvestResultContractModel, and a null check guards the result before it is injected.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.OfflinePayContract;
import com.ixbetro.client.mvp.model.api.entity.OfflineInvestResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model through OfflineInvestResultModule.provideModel, resolving the model provider on every
 * get().
 */
public final class OfflineInvestResultModelFactory implements Factory<OfflinePayContract.OfflineInvestResultContractModel> {
  private final OfflineInvestResultModule module;

  /**
   * Called on each get(); the factory adds no caching of its own.
   */
  private final Provider<OfflineInvestResultModel> modelProvider;

  public OfflineInvestResultModelFactory(OfflineInvestResultModule module, Provider<OfflineInvestResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OfflinePayContract.OfflineInvestResultContractModel get() {
    // Throws NullPointerException with the message below if the provider or the module yields
    // null.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfflineInvestResultModelFactory create(OfflineInvestResultModule module, Provider<OfflineInvestResultModel> modelProvider) {
    return new OfflineInvestResultModelFactory(module, modelProvider);
  }
}
