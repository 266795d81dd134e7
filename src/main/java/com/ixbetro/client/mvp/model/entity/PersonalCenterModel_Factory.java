/*
 * Provides PersonalCenterModel objects for dependency injection. Three providers are kept from
 * construction, and every get() pulls a repository manager, a Gson and the Application from them
 * into a newly made model.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalCenterModel_Factory
    implements Factory<PersonalCenterModel> {
  /**
   * Records the providers without calling them, so no dependency is resolved before the first
   * get().
   */
  public PersonalCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalCenterModel get() {
    // Each invocation builds a distinct PersonalCenterModel. This factory keeps no instance, and
    // the arguments are ordered repository manager, Gson, Application.
    return new PersonalCenterModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Static form of the constructor that takes the same three providers.
   */
  public static PersonalCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonalCenterModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
