/*
 * Supplies NewAlbumActModel objects for dependency injection. The three providers are kept from
 * construction, and each get() call asks each of them for a value and passes the three results to
 * a new NewAlbumActModel.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAlbumActModel_Factory
    implements Factory<NewAlbumActModel> {
  /**
   * Only stores the providers. No provider is queried here; values are fetched only when get()
   * runs.
   */
  public NewAlbumActModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewAlbumActModel get() {
    // Builds a new instance on every call, so this factory does no caching itself. The arguments
    // go in the order repository manager, Gson, Application.
    return new NewAlbumActModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Static shortcut with the same effect as calling the constructor with these three providers.
   */
  public static NewAlbumActModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewAlbumActModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
