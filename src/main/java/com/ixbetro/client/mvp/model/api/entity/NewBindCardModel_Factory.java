/*
 * Creates a new NewBindCardModel on each get call by resolving the repository manager, Gson and
 * Application providers and passing them to the constructor. All wiring is by constructor, so no
 * field injection step follows. The static create method wraps the three providers into a factory.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBindCardModel_Factory implements Factory<NewBindCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public NewBindCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewBindCardModel get() {
    // The providers are read in the order the constructor declares its parameters, and each call
    // builds a separate model.
    return new NewBindCardModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NewBindCardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewBindCardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
