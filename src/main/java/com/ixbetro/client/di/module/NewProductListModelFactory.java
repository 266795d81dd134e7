/*
 * Adapts NewProductListModule's model binding to Dagger's Factory interface. Each get() first asks
 * the injected provider for a NewProductListModel, then passes it through the module, then rejects
 * a null result, so consumers receive a LoanContract.LoanModel.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.LoanContract;
import com.ixbetro.client.mvp.model.entity.NewProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model through NewProductListModule.provideModel, resolving the model provider on every
 * get().
 */
public final class NewProductListModelFactory implements Factory<LoanContract.LoanModel> {
  /**
   * Held only to call provideModel, and never replaced after construction.
   */
  private final NewProductListModule module;

  private final Provider<NewProductListModel> modelProvider;

  public NewProductListModelFactory(NewProductListModule module, Provider<NewProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoanContract.LoanModel get() {
    // A null here raises NullPointerException with the message below rather than handing null to
    // the consumer.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductListModelFactory create(NewProductListModule module, Provider<NewProductListModel> modelProvider) {
    return new NewProductListModelFactory(module, modelProvider);
  }
}
