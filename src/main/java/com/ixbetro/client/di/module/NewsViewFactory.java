/*
 * Gives Dagger the NewsContractView held by NewsModule, checking it for null on each get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.DataNewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * NewsModule.provideNewsView as a provider.
 */
public final class NewsViewFactory implements Factory<DataNewsContract.NewsContractView> {
  private final NewsModule module;

  public NewsViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public DataNewsContract.NewsContractView get() {
    // For example, a NewsModule created with null makes this throw NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsViewFactory create(NewsModule module) {
    return new NewsViewFactory(module);
  }
}
