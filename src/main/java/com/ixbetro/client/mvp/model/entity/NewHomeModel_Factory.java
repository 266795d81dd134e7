/*
 * Produces NewHomeModel instances for injection. It holds providers for the repository manager,
 * Gson and the Application, and combines one value from each into a new model whenever get() is
 * called.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomeModel_Factory
    implements Factory<NewHomeModel> {
  /**
   * Keeps the providers as given and resolves none of them yet, so their values are taken fresh on
   * each get().
   */
  public NewHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewHomeModel get() {
    // Each call queries all three providers and constructs a separate NewHomeModel, with the
    // arguments in the constructor's order.
    return new NewHomeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Same result as the public constructor with identical arguments.
   */
  public static NewHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewHomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
