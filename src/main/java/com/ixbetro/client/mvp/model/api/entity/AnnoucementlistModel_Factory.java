/*
 * Dagger factory that returns a fresh AnnoucementlistModel from every get call. The factory caches
 * nothing: it keeps the three providers and asks them for values only when get runs.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AnnoucementlistModel with all three dependencies passed to the constructor, so no separate
 * members injector is needed.
 */
public final class AnnoucementlistModel_Factory implements Factory<AnnoucementlistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnnoucementlistModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnnoucementlistModel get() {
    // Each call asks every provider once, in the constructor's parameter order: repository
    // manager, Gson, then Application.
    return new AnnoucementlistModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry that only forwards the providers to the constructor. It does not call them, so
   * their values are read later, on get.
   */
  public static AnnoucementlistModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AnnoucementlistModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
