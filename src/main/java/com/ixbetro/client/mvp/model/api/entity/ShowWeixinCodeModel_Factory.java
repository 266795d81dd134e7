/*
 * Creates ShowWeixinCodeModel by reading a repository manager, a Gson and an Application from
 * three providers and handing them to the constructor. create keeps the providers for later; a
 * model is built only when get is called.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowWeixinCodeModel_Factory implements Factory<ShowWeixinCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShowWeixinCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShowWeixinCodeModel get() {
    // Each get reads all three providers again and constructs a new model, so two calls give two
    // distinct model objects.
    return new ShowWeixinCodeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ShowWeixinCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShowWeixinCodeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
