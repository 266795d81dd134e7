/*
 * Wraps MailDetailModule.provideMailDetailModel as a Factory. Each get() pulls a MailDetailModel
 * from modelProvider, routes it through the module, and returns it as
 * MailContract.MailDetailModelContract.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.MailContract;
import com.ixbetro.client.mvp.model.entity.MailDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * MailDetailModule.provideMailDetailModel as a provider.
 */
public final class MailDetailModule_ProvideMailDetailModelFactory implements Factory<MailContract.MailDetailModelContract> {
  private final MailDetailModule module;

  /**
   * Queried once per get(); this class stores nothing, so instance sharing depends on this
   * provider.
   */
  private final Provider<MailDetailModel> modelProvider;

  public MailDetailModule_ProvideMailDetailModelFactory(MailDetailModule module, Provider<MailDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailContract.MailDetailModelContract get() {
    // A null result from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMailDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MailDetailModule_ProvideMailDetailModelFactory create(MailDetailModule module, Provider<MailDetailModel> modelProvider) {
    return new MailDetailModule_ProvideMailDetailModelFactory(module, modelProvider);
  }
}
