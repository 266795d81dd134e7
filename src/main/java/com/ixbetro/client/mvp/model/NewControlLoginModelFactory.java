/*
 * Dagger factory for NewControlLoginModel that passes all three dependencies straight to the
 * constructor, with no separate field-injection step. Each get() or createInstance() call asks
 * every provider for a value and returns a new model. create() only wraps the providers.
 */
package com.ixbetro.client.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewControlLoginModelFactory implements Factory {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewControlLoginModelFactory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public NewControlLoginModel createInstance() {
    // The argument order must match the constructor: repository manager, Gson, then Application.
    return new NewControlLoginModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NewControlLoginModelFactory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewControlLoginModelFactory(managerProvider, gsonProvider, applicationProvider);
  }
}
