/*
 * Adapts InfoListModule.provideInfoListModel to the Factory interface. Each get() takes an
 * InfoListModel from modelProvider, passes it to the module, and returns the result as
 * NewsPageContract.InfoListModelContract.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.NewsPageContract;
import com.ixbetro.client.mvp.model.entity.InfoListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * InfoListModule.provideInfoListModel as a provider.
 */
public final class InfoListModule_ProvideInfoListModelFactory implements Factory<NewsPageContract.InfoListModelContract> {
  private final InfoListModule module;

  /**
   * Source of the concrete model argument, consulted on every get(); this class holds no cached
   * result.
   */
  private final Provider<InfoListModel> modelProvider;

  public InfoListModule_ProvideInfoListModelFactory(InfoListModule module, Provider<InfoListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsPageContract.InfoListModelContract get() {
    // Preconditions.checkNotNull turns a null result into a NullPointerException with the message
    // below; a non-null value passes through.
    return Preconditions.checkNotNull(
        module.provideInfoListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfoListModule_ProvideInfoListModelFactory create(InfoListModule module, Provider<InfoListModel> modelProvider) {
    return new InfoListModule_ProvideInfoListModelFactory(module, modelProvider);
  }
}
