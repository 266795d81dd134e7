/*
 * Lets a component obtain the MailListView held by MailListModule through the Factory interface;
 * each get() calls provideMailListView.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.MailListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * MailListModule.provideMailListView as a provider.
 */
public final class MailListModule_ProvideMailListViewFactory implements Factory<MailListContract.MailListView> {
  private final MailListModule module;

  public MailListModule_ProvideMailListViewFactory(MailListModule module) {
    this.module = module;
  }

  @Override
  public MailListContract.MailListView get() {
    // A null view throws NullPointerException with the message below at lookup time.
    return Preconditions.checkNotNull(
        module.provideMailListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MailListModule_ProvideMailListViewFactory create(MailListModule module) {
    return new MailListModule_ProvideMailListViewFactory(module);
  }
}
