/*
 * Adapts MailListModule.provideMailListModel to the Factory interface. Each get() takes a
 * MailListModel from modelProvider, passes it to the module, and returns the result as
 * MailListContract.MailListModelContract.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.MailListContract;
import com.ixbetro.client.mvp.model.entity.MailListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * MailListModule.provideMailListModel as a provider.
 */
public final class MailListModule_ProvideMailListModelFactory implements Factory<MailListContract.MailListModelContract> {
  private final MailListModule module;

  /**
   * Consulted on every get(); this class keeps no result between calls, so sharing depends on the
   * provider.
   */
  private final Provider<MailListModel> modelProvider;

  public MailListModule_ProvideMailListModelFactory(MailListModule module, Provider<MailListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailListContract.MailListModelContract get() {
    // A null from the module raises NullPointerException with the message below; otherwise the
    // value passes through.
    return Preconditions.checkNotNull(
        module.provideMailListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MailListModule_ProvideMailListModelFactory create(MailListModule module, Provider<MailListModel> modelProvider) {
    return new MailListModule_ProvideMailListModelFactory(module, modelProvider);
  }
}
