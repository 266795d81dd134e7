/*
 * Supplies the news screen's model contract. get() obtains a NewsModel from the provider and hands
 * it to NewsModule.provideNewsModel, which returns it unchanged as NewsModelContract, and then
 * null-checks the result.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.DataNewsContract;
import com.ixbetro.client.mvp.model.entity.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * NewsModule.provideNewsModel as a provider.
 */
public final class NewsModelFactory implements Factory<DataNewsContract.NewsModelContract> {
  private final NewsModule module;

  /**
   * Resolved anew on every get(), so the module never caches a model itself.
   */
  private final Provider<NewsModel> modelProvider;

  public NewsModelFactory(NewsModule module, Provider<NewsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataNewsContract.NewsModelContract get() {
    // Null from the provider passes through the module and fails here.
    return Preconditions.checkNotNull(
        module.provideNewsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsModelFactory create(NewsModule module, Provider<NewsModel> modelProvider) {
    return new NewsModelFactory(module, modelProvider);
  }
}
