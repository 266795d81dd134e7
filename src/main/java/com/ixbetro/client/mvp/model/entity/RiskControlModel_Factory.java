/*
 * Produces RiskControlModel objects on request. The factory holds providers for the repository
 * manager, Gson and the Application, and each get() call combines one value from each into a newly
 * constructed model.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiskControlModel_Factory
    implements Factory<RiskControlModel> {
  /**
   * Keeps the three providers and reads none of them, so their values are only taken later inside
   * get().
   */
  public RiskControlModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RiskControlModel get() {
    // Each call creates a separate RiskControlModel and keeps no reference to it. The arguments
    // follow the constructor order repository manager, Gson, Application.
    return new RiskControlModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Static shortcut equivalent to the constructor with these providers.
   */
  public static RiskControlModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RiskControlModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
