/*
 * Lets a component reach the FinanceView held by FinanceModule through the Factory interface,
 * calling provideFinanceView on each get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.FinanceNewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * FinanceModule.provideFinanceView as a provider.
 */
public final class FinanceViewFactory implements Factory<FinanceNewsContract.FinanceView> {
  private final FinanceModule module;

  public FinanceViewFactory(FinanceModule module) {
    this.module = module;
  }

  @Override
  public FinanceNewsContract.FinanceView get() {
    // Rejects a null view with a NullPointerException carrying the message below, so the failure
    // appears at lookup rather than at a later use.
    return Preconditions.checkNotNull(
        module.provideFinanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinanceViewFactory create(FinanceModule module) {
    return new FinanceViewFactory(module);
  }
}
