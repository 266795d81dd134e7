/*
 * Builds ShareSettingModel in two steps: construct it with the repository manager, then set its
 * Gson and Application through ShareSettingModel_MembersInjector. create only stores the three
 * providers. newShareSettingModel constructs a model without filling those two fields.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareSettingModel_Factory implements Factory<ShareSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShareSettingModel get() {
    // The constructor must run first because the fields can only be set on an existing instance;
    // until the two setters below run, both fields are null.
    ShareSettingModel instance = new ShareSettingModel(repositoryManagerProvider.get());
    ShareSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShareSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ShareSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null Gson and Application; the caller must set them if they are
   * needed.
   */
  public static ShareSettingModel newShareSettingModel(IRepositoryManager repositoryManager) {
    return new ShareSettingModel(repositoryManager);
  }
}
