/*
 * Lets a component obtain the InfoListView held by InfoListModule through the Factory interface;
 * each get() calls provideInfoListView.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.NewsPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * InfoListModule.provideInfoListView as a provider.
 */
public final class InfoListModule_ProvideInfoListViewFactory implements Factory<NewsPageContract.InfoListView> {
  private final InfoListModule module;

  public InfoListModule_ProvideInfoListViewFactory(InfoListModule module) {
    this.module = module;
  }

  @Override
  public NewsPageContract.InfoListView get() {
    // A null view throws NullPointerException with the message below, so the failure shows at
    // lookup rather than at a later use.
    return Preconditions.checkNotNull(
        module.provideInfoListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InfoListModule_ProvideInfoListViewFactory create(InfoListModule module) {
    return new InfoListModule_ProvideInfoListViewFactory(module);
  }
}
