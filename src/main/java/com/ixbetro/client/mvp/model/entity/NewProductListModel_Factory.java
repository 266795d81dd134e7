/*
 * Feeds dependency injection with NewProductListModel instances. The stored providers supply a
 * repository manager, a Gson and the Application, and every get() call turns one value of each
 * into a new model.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductListModel_Factory
    implements Factory<NewProductListModel> {
  /**
   * Stores the three providers unchanged, without calling any of them, so values are read lazily
   * in get().
   */
  public NewProductListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewProductListModel get() {
    // Always constructs a separate NewProductListModel; any reuse of instances has to come from
    // outside this factory. Arguments follow the order repository manager, Gson, Application.
    return new NewProductListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Convenience factory method equivalent to the constructor call.
   */
  public static NewProductListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewProductListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
