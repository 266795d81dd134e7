/*
 * Makes ThirdBindActModule.provideChkAccountModel usable as a Factory. get() takes a
 * ThirdBindActModel from the provider, the module returns a
 * ThirdBindContract.ChkAccountContractModel, and a null result is rejected.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ThirdBindContract;
import com.ixbetro.client.mvp.model.api.entity.ThirdBindActModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ThirdBindActModule.provideChkAccountModel as a provider.
 */
public final class ThirdBindActModelFactory implements Factory<ThirdBindContract.ChkAccountContractModel> {
  private final ThirdBindActModule module;

  /**
   * Queried once per get(); no model is stored between calls.
   */
  private final Provider<ThirdBindActModel> modelProvider;

  public ThirdBindActModelFactory(ThirdBindActModule module, Provider<ThirdBindActModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ThirdBindContract.ChkAccountContractModel get() {
    // The provider is called first, and null from the module ends in NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideChkAccountModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThirdBindActModelFactory create(ThirdBindActModule module, Provider<ThirdBindActModel> modelProvider) {
    return new ThirdBindActModelFactory(module, modelProvider);
  }
}
