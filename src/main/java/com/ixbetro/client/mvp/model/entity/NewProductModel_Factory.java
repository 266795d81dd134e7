/*
 * Makes NewProductModel objects for injection. The repository manager, Gson and Application
 * providers are kept from construction and consulted again on each get() call to build a fresh
 * model.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductModel_Factory
    implements Factory<NewProductModel> {
  /**
   * Holds the providers only; no value is requested at this point, so each later get() sees
   * whatever the providers then return.
   */
  public NewProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewProductModel get() {
    // One new NewProductModel per call, with the three provider values passed in the constructor's
    // order. No instance is cached here.
    return new NewProductModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Static helper that returns a factory wired to exactly these providers.
   */
  public static NewProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewProductModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
