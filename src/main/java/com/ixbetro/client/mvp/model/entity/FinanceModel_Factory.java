package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FinanceModel. No instance is kept, so every get() builds a new one.
 */
public final class FinanceModel_Factory
    implements Factory<FinanceModel> {
  /**
   * The providers are stored unresolved. A null provider fails only when get() calls it.
   */
  public FinanceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FinanceModel get() {
    // The arguments are in the order the FinanceModel constructor declares: repository manager,
    // Gson, Application.
    return new FinanceModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * The three provider fields are final, so one factory always draws from the same providers. Each
   * get() calls every provider once, from left to right.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Static creator that stores the three providers. They are resolved only in get().
   */
  public static FinanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each call returns a separate factory, and no factory caches a model.
    return new FinanceModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
