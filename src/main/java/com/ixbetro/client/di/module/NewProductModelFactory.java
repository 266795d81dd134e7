/*
 * Turns NewProductModule.provideModel into a Factory: get() pulls a NewProductModel from the
 * provider, lets the module upcast it to ProductContract.NewProductModelContract, and checks that
 * the result is not null.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ProductContract;
import com.ixbetro.client.mvp.model.entity.NewProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model through NewProductModule.provideModel, resolving the model provider on every
 * get().
 */
public final class NewProductModelFactory implements Factory<ProductContract.NewProductModelContract> {
  private final NewProductModule module;

  /**
   * Queried once per get(); whether each call yields a fresh model depends on how this provider
   * was built.
   */
  private final Provider<NewProductModel> modelProvider;

  public NewProductModelFactory(NewProductModule module, Provider<NewProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductContract.NewProductModelContract get() {
    // The provider call happens before the module call, so its failures surface first.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductModelFactory create(NewProductModule module, Provider<NewProductModel> modelProvider) {
    return new NewProductModelFactory(module, modelProvider);
  }
}
