/*
 * Wraps FinanceModule.provideFinanceModel as a Factory. get() pulls a FinanceModel from
 * modelProvider, passes it to the module and returns it as
 * FinanceNewsContract.FinanceModelContract.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.FinanceNewsContract;
import com.ixbetro.client.mvp.model.entity.FinanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * FinanceModule.provideFinanceModel as a provider.
 */
public final class FinanceModelFactory implements Factory<FinanceNewsContract.FinanceModelContract> {
  private final FinanceModule module;

  /**
   * Queried on every get(); this class stores no result, so calls reuse an instance only if this
   * provider does.
   */
  private final Provider<FinanceModel> modelProvider;

  public FinanceModelFactory(FinanceModule module, Provider<FinanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinanceNewsContract.FinanceModelContract get() {
    // A null from the module turns into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFinanceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinanceModelFactory create(FinanceModule module, Provider<FinanceModel> modelProvider) {
    return new FinanceModelFactory(module, modelProvider);
  }
}
