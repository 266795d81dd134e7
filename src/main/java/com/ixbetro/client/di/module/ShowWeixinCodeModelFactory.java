/*
 * Adapts ShowWeixinCodeModule.provideShowWeixinCodeModel to a Factory. get() obtains a
 * ShowWeixinCodeModel from the provider, the module returns it as ShowWeixinCodeContract.Model,
 * and the result is null-checked before injection.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ShowWeixinCodeContract;
import com.ixbetro.client.mvp.model.api.entity.ShowWeixinCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ShowWeixinCodeModule.provideShowWeixinCodeModel as a provider.
 */
public final class ShowWeixinCodeModelFactory implements Factory<ShowWeixinCodeContract.Model> {
  private final ShowWeixinCodeModule module;

  /**
   * Consulted on every get(); whether a new model results is decided by this provider.
   */
  private final Provider<ShowWeixinCodeModel> modelProvider;

  public ShowWeixinCodeModelFactory(ShowWeixinCodeModule module, Provider<ShowWeixinCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowWeixinCodeContract.Model get() {
    // Null from the provider or the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShowWeixinCodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowWeixinCodeModelFactory create(ShowWeixinCodeModule module, Provider<ShowWeixinCodeModel> modelProvider) {
    return new ShowWeixinCodeModelFactory(module, modelProvider);
  }
}
