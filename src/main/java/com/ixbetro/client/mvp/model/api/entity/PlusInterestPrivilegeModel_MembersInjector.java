/*
 * Fills the Gson and Application fields of a PlusInterestPrivilegeModel that already exists, using
 * two providers given up front. create only wraps the providers in an injector. injectMembers
 * takes one value from each provider and passes it to the matching static setter, Gson first and
 * Application second. The static setters can also be called directly when the values are already
 * at hand.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlusInterestPrivilegeModel_MembersInjector implements MembersInjector<PlusInterestPrivilegeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlusInterestPrivilegeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlusInterestPrivilegeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlusInterestPrivilegeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlusInterestPrivilegeModel instance) {
    // Each call asks the providers again, so whether two models share one Gson depends on how the
    // provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PlusInterestPrivilegeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlusInterestPrivilegeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
