/*
 * Fills the two @Inject fields of IntegralWithGiftModel once the object already exists.
 * injectMembers takes one value from each provider per call. The static setters write the
 * package-private fields directly, which is why this class must stay in the model's package.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralWithGiftModel_MembersInjector implements MembersInjector<IntegralWithGiftModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public IntegralWithGiftModel_MembersInjector(
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {  
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IntegralWithGiftModel> create(
      Provider<Gson> mGsonProvider, 
      Provider<Application> mApplicationProvider) {  
    return new IntegralWithGiftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IntegralWithGiftModel instance) {
    // Each call asks the providers again, so whether the same Gson or Application is reused
    // depends on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IntegralWithGiftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IntegralWithGiftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
