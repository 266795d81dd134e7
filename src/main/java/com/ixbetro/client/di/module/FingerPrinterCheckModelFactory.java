/*
 * Adapts FingerPrinterCheckModule.provideFingerPrinterCheckModel to the Factory interface. Each
 * get() takes a FingerPrinterCheckModel from modelProvider, hands it to the module, and returns
 * the result typed as FingerPrinterCheckModel2.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.FingerPrinterCheckContract;
import com.ixbetro.client.mvp.model.entity.FingerPrinterCheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FingerPrinterCheckModule.provideFingerPrinterCheckModel.
 */
public final class FingerPrinterCheckModelFactory implements Factory<FingerPrinterCheckContract.FingerPrinterCheckModel2> {
  private final FingerPrinterCheckModule module;

  /**
   * Supplies the concrete model argument; it is asked once per get(), and this class keeps no copy
   * between calls.
   */
  private final Provider<FingerPrinterCheckModel> modelProvider;

  public FingerPrinterCheckModelFactory(FingerPrinterCheckModule module, Provider<FingerPrinterCheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FingerPrinterCheckContract.FingerPrinterCheckModel2 get() {
    // Preconditions.checkNotNull throws NullPointerException with the message below when the
    // module returns null; otherwise the value passes through untouched.
    return Preconditions.checkNotNull(
        module.provideFingerPrinterCheckModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FingerPrinterCheckModelFactory create(FingerPrinterCheckModule module, Provider<FingerPrinterCheckModel> modelProvider) {
    return new FingerPrinterCheckModelFactory(module, modelProvider);
  }
}
