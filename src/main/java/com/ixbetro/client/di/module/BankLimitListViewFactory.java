/*
 * Offers the bank limit list view held by BankLimitListModule as a Factory for component wiring.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.BankCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * BankLimitListModule.provideBankLimitListView as a provider.
 */
public final class BankLimitListViewFactory implements Factory<BankCardContract.BankLimitListContractView> {
  private final BankLimitListModule module;

  public BankLimitListViewFactory(BankLimitListModule module) {
    this.module = module;
  }

  @Override
  public BankCardContract.BankLimitListContractView get() {
    // Fetches the module's view on every call; if the module holds null, get throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBankLimitListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with no null check on the module.
   */
  public static BankLimitListViewFactory create(BankLimitListModule module) {
    return new BankLimitListViewFactory(module);
  }
}
