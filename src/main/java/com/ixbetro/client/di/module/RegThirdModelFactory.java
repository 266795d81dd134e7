/*
 * Wraps RegThirdModule.provideRegThirdModel as a Factory. get() takes a RegThirdModel from the
 * provider, the module returns it as RegThirdModelContract, and a null result is rejected.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.LoginContract;
import com.ixbetro.client.mvp.model.api.entity.RegThirdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * RegThirdModule.provideRegThirdModel as a provider.
 */
public final class RegThirdModelFactory implements Factory<LoginContract.RegThirdModelContract> {
  private final RegThirdModule module;

  /**
   * Read on every get(); this factory stores no model between calls.
   */
  private final Provider<RegThirdModel> modelProvider;

  public RegThirdModelFactory(RegThirdModule module, Provider<RegThirdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.RegThirdModelContract get() {
    // The provider is called before the module, and null from either ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRegThirdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegThirdModelFactory create(RegThirdModule module, Provider<RegThirdModel> modelProvider) {
    return new RegThirdModelFactory(module, modelProvider);
  }
}
