/*
 * Builds SupCouponModel by constructing it with a repository manager and then setting its Gson and
 * Application through SupCouponModel_MembersInjector. create keeps the three providers.
 * newSupCouponModel builds a model without that second step.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupCouponModel_Factory implements Factory<SupCouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupCouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupCouponModel get() {
    // The two fields are set only after the constructor returns, so no code inside the constructor
    // can rely on them.
    SupCouponModel instance = new SupCouponModel(repositoryManagerProvider.get());
    SupCouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupCouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupCouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupCouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the field step; the Gson and Application are not set on the returned model.
   */
  public static SupCouponModel newSupCouponModel(IRepositoryManager repositoryManager) {
    return new SupCouponModel(repositoryManager);
  }
}
