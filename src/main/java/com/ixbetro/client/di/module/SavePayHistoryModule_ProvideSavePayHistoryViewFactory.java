/*
 * Supplies the SavePayHistoryView held by SavePayHistoryModule, null-checked each time get() is
 * called.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.SavePayHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * SavePayHistoryModule.provideSavePayHistoryView as a provider.
 */
public final class SavePayHistoryModule_ProvideSavePayHistoryViewFactory implements Factory<SavePayHistoryContract.SavePayHistoryView> {
  /**
   * Final, so all get() calls read the same module and return the same view.
   */
  private final SavePayHistoryModule module;

  public SavePayHistoryModule_ProvideSavePayHistoryViewFactory(SavePayHistoryModule module) {
    this.module = module;
  }

  @Override
  public SavePayHistoryContract.SavePayHistoryView get() {
    // A module built with null throws NullPointerException with the message below instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideSavePayHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SavePayHistoryModule_ProvideSavePayHistoryViewFactory create(SavePayHistoryModule module) {
    return new SavePayHistoryModule_ProvideSavePayHistoryViewFactory(module);
  }
}
