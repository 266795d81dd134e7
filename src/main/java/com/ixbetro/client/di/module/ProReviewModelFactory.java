/*
 * Makes ProReviewModule.provideProReviewModel available as a Factory. get() fetches a
 * ProReviewModel from the provider, the module passes it back as ProReviewModelContract, and the
 * result is null-checked.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ProReviewContract;
import com.ixbetro.client.mvp.model.entity.ProReviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ProReviewModule.provideProReviewModel as a provider.
 */
public final class ProReviewModelFactory implements Factory<ProReviewContract.ProReviewModelContract> {
  private final ProReviewModule module;

  /**
   * Consulted once per get(); any reuse of a model instance is decided by this provider, not here.
   */
  private final Provider<ProReviewModel> modelProvider;

  public ProReviewModelFactory(ProReviewModule module, Provider<ProReviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProReviewContract.ProReviewModelContract get() {
    // Null raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideProReviewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProReviewModelFactory create(ProReviewModule module, Provider<ProReviewModel> modelProvider) {
    return new ProReviewModelFactory(module, modelProvider);
  }
}
