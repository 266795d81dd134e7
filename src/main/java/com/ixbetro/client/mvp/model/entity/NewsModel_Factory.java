/*
 * Supplies NewsModel instances, each built from a single repository manager value that is taken
 * from the stored provider at get() time.
 */
package com.ixbetro.client.mvp.model.entity;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsModel_Factory implements Factory<NewsModel> {
  public NewsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public NewsModel get() {
    // Queries the provider anew and constructs a separate NewsModel on every call.
    return new NewsModel(repositoryManagerProvider.get());
  }

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public static NewsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new NewsModel_Factory(repositoryManagerProvider);
  }
}
