/*
 * Builds MailDetailModel instances for the injector: three providers are captured at construction,
 * and every get() or createModel() call reads one value from each and creates a new model, passing
 * repository manager, Gson and Application in that order.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailDetailModelFactory implements Factory {
  /**
   * Storing providers rather than values defers every lookup until a model is requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MailDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The raw Factory interface makes this return Object; createModel() returns MailDetailModel.
   */
  @Override
  public Object get() {
    return createModel();
  }

  public MailDetailModel createModel() {
    return new MailDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MailDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MailDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
