/*
 * Builds IntegralWithGiftModel instances for the dependency graph in two stages. The repository
 * manager goes through the constructor, then Gson and Application are assigned through the members
 * injector's static setters. Each get call resolves all three providers and returns a new model.
 * The static create method wraps the providers into a factory.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralWithGiftModel_Factory implements Factory<IntegralWithGiftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public IntegralWithGiftModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntegralWithGiftModel get() {  
    // Construction has to come first, because the field setters below need an existing instance to
    // write into.
    IntegralWithGiftModel instance = new IntegralWithGiftModel(repositoryManagerProvider.get());
    IntegralWithGiftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntegralWithGiftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntegralWithGiftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
    return new IntegralWithGiftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so mGson and mApplication stay null unless they are injected
   * separately afterwards.
   */
  public static IntegralWithGiftModel newIntegralWithGiftModel(IRepositoryManager repositoryManager) {  
    return new IntegralWithGiftModel(repositoryManager);
  }
}
