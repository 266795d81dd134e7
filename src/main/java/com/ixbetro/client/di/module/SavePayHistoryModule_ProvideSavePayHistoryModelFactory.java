/*
 * Wraps SavePayHistoryModule.provideSavePayHistoryModel as a Factory. Each get() takes a
 * SavePayHistoryModel from the provider, lets the module return it as SavePayHistoryModelContract,
 * and checks that the result is not null before it is injected.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.SavePayHistoryContract;
import com.ixbetro.client.mvp.model.entity.SavePayHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * SavePayHistoryModule.provideSavePayHistoryModel as a provider.
 */
public final class SavePayHistoryModule_ProvideSavePayHistoryModelFactory implements Factory<SavePayHistoryContract.SavePayHistoryModelContract> {
  private final SavePayHistoryModule module;

  /**
   * Called once per get(); the factory keeps no model between calls, so any reuse depends on this
   * provider.
   */
  private final Provider<SavePayHistoryModel> modelProvider;

  public SavePayHistoryModule_ProvideSavePayHistoryModelFactory(SavePayHistoryModule module, Provider<SavePayHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SavePayHistoryContract.SavePayHistoryModelContract get() {
    // Null from the provider or the module raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSavePayHistoryModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SavePayHistoryModule_ProvideSavePayHistoryModelFactory create(SavePayHistoryModule module, Provider<SavePayHistoryModel> modelProvider) {
    return new SavePayHistoryModule_ProvideSavePayHistoryModelFactory(module, modelProvider);
  }
}
