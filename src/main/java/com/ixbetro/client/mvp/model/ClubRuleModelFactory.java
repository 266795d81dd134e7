/*
 * Dagger factory that builds a new ClubRuleModel on every get(). The repository manager goes into
 * the constructor, then Gson and the Application are written into the model's fields through the
 * static methods of ClubRuleModelMembersInjector. Each build asks all three providers for a value.
 */
package com.ixbetro.client.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubRuleModelFactory implements Factory {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClubRuleModelFactory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public ClubRuleModel createInstance() {
    // The constructor has to run first, because field injection can only write into an object that
    // already exists.
    ClubRuleModel instance = new ClubRuleModel(managerProvider.get());
    ClubRuleModelMembersInjector.injectGson(instance, gsonProvider.get());
    ClubRuleModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClubRuleModelFactory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClubRuleModelFactory(managerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the repository manager alone and does not run the Gson or Application
   * field injections that createInstance performs.
   */
  public static ClubRuleModel provideClubRuleModel(IRepositoryManager repositoryManager) {
    return new ClubRuleModel(repositoryManager);
  }
}
