/*
 * Exposes the MailDetailViewContract held by MailDetailModule through the Factory interface,
 * calling provideMailDetailView on every get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.MailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * MailDetailModule.provideMailDetailView as a provider.
 */
public final class MailDetailModule_ProvideMailDetailViewFactory implements Factory<MailContract.MailDetailViewContract> {
  private final MailDetailModule module;

  public MailDetailModule_ProvideMailDetailViewFactory(MailDetailModule module) {
    this.module = module;
  }

  @Override
  public MailContract.MailDetailViewContract get() {
    // Throws NullPointerException with the message below when the module holds null, rather than
    // returning it.
    return Preconditions.checkNotNull(
        module.provideMailDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MailDetailModule_ProvideMailDetailViewFactory create(MailDetailModule module) {
    return new MailDetailModule_ProvideMailDetailViewFactory(module);
  }
}
