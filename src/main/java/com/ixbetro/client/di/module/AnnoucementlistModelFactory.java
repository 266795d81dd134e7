/*
 * Lets a component obtain the announcement list's contract model. Each get pulls an
 * AnnoucementlistModel from modelProvider and routes it through the module's provide method,
 * rejecting a null result.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ListAdapterContract;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementlistModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * AnnoucementlistModule.provideAnnoucementlistModel as a provider.
 */
public final class AnnoucementlistModelFactory implements Factory<ListAdapterContract.AnnoucementlistModelContract> {
  /**
   * Used only for its provide method; the view stored in the module plays no part here.
   */
  private final AnnoucementlistModule module;

  /**
   * Source of the concrete model; whether it is built fresh or cached depends on the provider
   * passed in.
   */
  private final Provider<AnnoucementlistModel> modelProvider;

  public AnnoucementlistModelFactory(AnnoucementlistModule module, Provider<AnnoucementlistModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ListAdapterContract.AnnoucementlistModelContract get() {
    // No caching happens here: two gets call modelProvider twice. A null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAnnoucementlistModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; neither argument is null-checked.
   */
  public static AnnoucementlistModelFactory create(AnnoucementlistModule module, Provider<AnnoucementlistModel> modelProvider) {
    return new AnnoucementlistModelFactory(module, modelProvider);
  }
}
