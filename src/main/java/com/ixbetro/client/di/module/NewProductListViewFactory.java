/*
 * Wraps NewProductListModule.provideView so the module's stored LoanView reaches Dagger as a
 * Factory, with a null check on each call.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.LoanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view held by NewProductListModule.
 */
public final class NewProductListViewFactory implements Factory<LoanContract.LoanView> {
  private final NewProductListModule module;

  public NewProductListViewFactory(NewProductListModule module) {
    this.module = module;
  }

  @Override
  public LoanContract.LoanView get() {
    // If the module was built with a null view, this throws NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductListViewFactory create(NewProductListModule module) {
    return new NewProductListViewFactory(module);
  }
}
