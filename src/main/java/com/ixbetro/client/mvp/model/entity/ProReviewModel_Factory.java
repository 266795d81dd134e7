/*
 * Creates ProReviewModel instances for dependency injection. The three stored providers are each
 * queried on every get() call, and their results are handed to a new model.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProReviewModel_Factory
    implements Factory<ProReviewModel> {
  /**
   * Stores the providers as received; their values are not requested until get() runs.
   */
  public ProReviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProReviewModel get() {
    // Always allocates a new ProReviewModel, so no result is shared by this factory. It passes the
    // repository manager, the Gson and the Application in that order.
    return new ProReviewModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Static convenience method that forwards its three providers to the constructor.
   */
  public static ProReviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProReviewModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
