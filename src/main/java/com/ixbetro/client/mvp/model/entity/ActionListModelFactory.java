/*
 * Builds ActionListModel instances for dependency injection: the three providers are stored when
 * the factory is made, and each get() or createModel() call pulls one value from each and
 * constructs a new model, passing them in repository, Gson, Application order.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionListModelFactory implements Factory {
  /**
   * Providers are held rather than their values, so nothing is resolved until a model is
   * requested.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ActionListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The raw Factory type makes this return Object; createModel() gives the concrete type.
   */
  @Override
  public Object get() {
    return createModel();
  }

  public ActionListModel createModel() {
    return new ActionListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ActionListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ActionListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
