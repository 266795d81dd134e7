/*
 * Fills the Gson and Application fields of a SupCouponModel that already exists. injectMembers
 * reads one value from each stored provider and passes it to the matching static setter. The
 * factory calls the same setters itself right after constructing the model.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupCouponModel_MembersInjector implements MembersInjector<SupCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupCouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SupCouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SupCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SupCouponModel instance) {
    // The providers are read again on every call, so whether models share one instance depends on
    // the provider's scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SupCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SupCouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
