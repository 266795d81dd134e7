/*
 * Exposes the View2 stored in NewProductModule as a Factory; every get() returns that same
 * reference after a null check.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view held by NewProductModule.
 */
public final class NewProductViewFactory implements Factory<ProductContract.View2> {
  private final NewProductModule module;

  public NewProductViewFactory(NewProductModule module) {
    this.module = module;
  }

  @Override
  public ProductContract.View2 get() {
    // A module constructed with null makes this throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductViewFactory create(NewProductModule module) {
    return new NewProductViewFactory(module);
  }
}
