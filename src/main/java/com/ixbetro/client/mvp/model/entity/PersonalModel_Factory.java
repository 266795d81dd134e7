/*
 * Builds PersonalModel objects for injection. Providers for the repository manager, Gson and
 * Application are held and read again whenever get() is called, and their values go into a new
 * model.
 */
package com.ixbetro.client.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalModel_Factory
    implements Factory<PersonalModel> {
  /**
   * Constructor just keeps the providers; none of them is read here.
   */
  public PersonalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalModel get() {
    // Returns a freshly constructed PersonalModel every time, so two calls yield two objects. The
    // arguments are passed in the constructor's order.
    return new PersonalModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Static creator with the same effect as the constructor for these providers.
   */
  public static PersonalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonalModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
