/*
 * Creates NewMoreModel objects on demand. The providers for the repository manager, Gson and
 * Application are stored once, then read on every get() call to feed a newly built model.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMoreModel_Factory
    implements Factory<NewMoreModel> {
  /**
   * Assignment only: nothing is resolved until get() is invoked, so construction has no side
   * effects on the providers.
   */
  public NewMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewMoreModel get() {
    // A new NewMoreModel per call. Nothing here keeps or reuses an earlier instance, and the
    // argument order matches the model constructor.
    return new NewMoreModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Static entry point that just forwards the three providers to the constructor.
   */
  public static NewMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewMoreModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
