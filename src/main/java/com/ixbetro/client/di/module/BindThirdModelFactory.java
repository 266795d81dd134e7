/*
 * Lets a component get the third-party binding contract model: get takes a BindThirdModel from
 * modelProvider and routes it through BindThirdModule, failing on null.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ThirdLoginContract;
import com.ixbetro.client.mvp.model.api.entity.BindThirdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * BindThirdModule.provideBindThirdModel as a provider.
 */
public final class BindThirdModelFactory implements Factory<ThirdLoginContract.BindThirdContractModel> {
  private final BindThirdModule module;

  /**
   * Concrete model source, queried again on every get.
   */
  private final Provider<BindThirdModel> modelProvider;

  public BindThirdModelFactory(BindThirdModule module, Provider<BindThirdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ThirdLoginContract.BindThirdContractModel get() {
    // There is no caching here; each call reaches modelProvider and the module, and a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBindThirdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; neither argument is null-checked.
   */
  public static BindThirdModelFactory create(BindThirdModule module, Provider<BindThirdModel> modelProvider) {
    return new BindThirdModelFactory(module, modelProvider);
  }
}
