/*
 * Exposes RiskControlModule.provideRiskControlModel as a Factory. get() obtains a RiskControlModel
 * from the provider, the module hands it back as RiskControlModelContract, and the result is
 * null-checked before injection.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.RiskControlContract;
import com.ixbetro.client.mvp.model.entity.RiskControlModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * RiskControlModule.provideRiskControlModel as a provider.
 */
public final class RiskControlModelFactory implements Factory<RiskControlContract.RiskControlModelContract> {
  private final RiskControlModule module;

  /**
   * Queried afresh on each get(); whether that gives a new instance is up to this provider.
   */
  private final Provider<RiskControlModel> modelProvider;

  public RiskControlModelFactory(RiskControlModule module, Provider<RiskControlModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RiskControlContract.RiskControlModelContract get() {
    // Null here ends in NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRiskControlModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RiskControlModelFactory create(RiskControlModule module, Provider<RiskControlModel> modelProvider) {
    return new RiskControlModelFactory(module, modelProvider);
  }
}
