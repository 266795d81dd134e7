/*
 * Produces BindThirdModel instances for Dagger. The three providers are stored when the factory is
 * made and are asked for values only when get runs. Every get returns a new model, and no instance
 * is cached here.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BindThirdModel through its constructor, so all three dependencies are present before any
 * method runs.
 */
public final class BindThirdModel_Factory implements Factory<BindThirdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindThirdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindThirdModel get() {
    // The provider order matches the BindThirdModel constructor. The three parameter types differ,
    // so swapping two arguments would not compile.
    return new BindThirdModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * create does no work beyond calling new, and the providers stay untouched until get.
   */
  public static BindThirdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindThirdModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
