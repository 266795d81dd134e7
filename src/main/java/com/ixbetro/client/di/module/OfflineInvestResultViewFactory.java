/*
 * Provides the OfflineInvestResultContractView stored in OfflineInvestResultModule; each get()
 * returns that same reference after confirming it is not null.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.OfflinePayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view held by OfflineInvestResultModule.
 */
public final class OfflineInvestResultViewFactory implements Factory<OfflinePayContract.OfflineInvestResultContractView> {
  /**
   * Final and set once, so every get() reads the same module and therefore the same view.
   */
  private final OfflineInvestResultModule module;

  public OfflineInvestResultViewFactory(OfflineInvestResultModule module) {
    this.module = module;
  }

  @Override
  public OfflinePayContract.OfflineInvestResultContractView get() {
    // A null view means NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfflineInvestResultViewFactory create(OfflineInvestResultModule module) {
    return new OfflineInvestResultViewFactory(module);
  }
}
