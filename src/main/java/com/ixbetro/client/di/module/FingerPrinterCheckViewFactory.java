/*
 * Makes the view held by FingerPrinterCheckModule available through the Factory interface. get()
 * calls provideFingerPrinterCheckView each time and so returns the object the module was
 * constructed with.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.FingerPrinterCheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FingerPrinterCheckModule.provideFingerPrinterCheckView.
 */
public final class FingerPrinterCheckViewFactory implements Factory<FingerPrinterCheckContract.FingerPrinterCheckView> {
  private final FingerPrinterCheckModule module;

  public FingerPrinterCheckViewFactory(FingerPrinterCheckModule module) {
    this.module = module;
  }

  @Override
  public FingerPrinterCheckContract.FingerPrinterCheckView get() {
    // A null view fails here with NullPointerException and the message below rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideFingerPrinterCheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static FingerPrinterCheckViewFactory create(FingerPrinterCheckModule module) {
    return new FingerPrinterCheckViewFactory(module);
  }
}
