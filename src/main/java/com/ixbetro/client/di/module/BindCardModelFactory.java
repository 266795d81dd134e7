/*
 * Gives a component the bind-card contract model by taking a NewBindCardModel from modelProvider
 * and passing it through BindCardModule, rejecting a null result.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.BankCardContract2;
import com.ixbetro.client.mvp.model.api.entity.NewBindCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * BindCardModule.provideBindCardModel as a provider.
 */
public final class BindCardModelFactory implements Factory<BankCardContract2.Model> {
  private final BindCardModule module;

  /**
   * Called on every get; any caching of the model belongs to this provider or to a wrapper.
   */
  private final Provider<NewBindCardModel> modelProvider;

  public BindCardModelFactory(BindCardModule module, Provider<NewBindCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BankCardContract2.Model get() {
    // A null from provideBindCardModel throws NullPointerException with the message below instead
    // of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideBindCardModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the arguments are not checked.
   */
  public static BindCardModelFactory create(BindCardModule module, Provider<NewBindCardModel> modelProvider) {
    return new BindCardModelFactory(module, modelProvider);
  }
}
