/*
 * Produces ThirdBindActModel instances from three providers, passing a repository manager, a Gson
 * and an Application to the constructor in that order. create only stores the providers, and each
 * get builds a new model.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdBindActModel_Factory implements Factory<ThirdBindActModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ThirdBindActModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThirdBindActModel get() {
    // The providers are read on each call, not kept in the factory, so their scoping decides
    // whether models share a Gson or an Application.
    return new ThirdBindActModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ThirdBindActModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ThirdBindActModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
