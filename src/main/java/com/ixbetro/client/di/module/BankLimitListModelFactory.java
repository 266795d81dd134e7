/*
 * Produces the bank limit list contract model for a component. Each get takes a BankLimitListModel
 * from modelProvider and passes it through the module, with a null check on the result.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.BankCardContract;
import com.ixbetro.client.mvp.model.entity.BankLimitListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * BankLimitListModule.provideBankLimitListModel as a provider.
 */
public final class BankLimitListModelFactory implements Factory<BankCardContract.BankLimitListContractModel> {
  private final BankLimitListModule module;

  /**
   * Concrete model source; each get calls it again.
   */
  private final Provider<BankLimitListModel> modelProvider;

  public BankLimitListModelFactory(BankLimitListModule module, Provider<BankLimitListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankCardContract.BankLimitListContractModel get() {
    // Nothing is stored between calls, so keeping a single model is left to whatever wraps this
    // factory. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBankLimitListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; the arguments are not null-checked.
   */
  public static BankLimitListModelFactory create(BankLimitListModule module, Provider<BankLimitListModel> modelProvider) {
    return new BankLimitListModelFactory(module, modelProvider);
  }
}
