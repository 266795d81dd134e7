/*
 * Gives Dagger the RiskControlView stored in RiskControlModule, applying a null check on every
 * get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.RiskControlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * RiskControlModule.provideRiskControlView as a provider.
 */
public final class RiskControlViewFactory implements Factory<RiskControlContract.RiskControlView> {
  /**
   * Final, so every get() reads the same module and thus the same view.
   */
  private final RiskControlModule module;

  public RiskControlViewFactory(RiskControlModule module) {
    this.module = module;
  }

  @Override
  public RiskControlContract.RiskControlView get() {
    // A null view gives NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRiskControlView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RiskControlViewFactory create(RiskControlModule module) {
    return new RiskControlViewFactory(module);
  }
}
