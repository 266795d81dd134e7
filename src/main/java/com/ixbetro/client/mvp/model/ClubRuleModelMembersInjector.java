/*
 * Dagger members injector for ClubRuleModel. It takes Gson and the Application from its providers
 * and assigns them directly to the model's mGson and mApplication fields, so those fields must be
 * visible within this package. ClubRuleModelFactory reuses the static inject methods after
 * construction.
 */
package com.ixbetro.client.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubRuleModelMembersInjector implements MembersInjector {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClubRuleModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ClubRuleModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClubRuleModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked, so passing an object that is not a ClubRuleModel throws
    // ClassCastException.
    injectClubRuleModel((ClubRuleModel) instance);
  }

  public void injectClubRuleModel(ClubRuleModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ClubRuleModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(ClubRuleModel instance, Application application) {
    instance.mApplication = application;
  }
}
