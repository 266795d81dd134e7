/*
 * Turns ShareSettingModule.provideShareSettingModel into a Factory. get() fetches a
 * ShareSettingModel from the provider, the module returns it as ShareQRCodeContract.Model, and a
 * null result is rejected.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ShareQRCodeContract;
import com.ixbetro.client.mvp.model.api.entity.ShareSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * ShareSettingModule.provideShareSettingModel as a provider.
 */
public final class ShareSettingModelFactory implements Factory<ShareQRCodeContract.Model> {
  private final ShareSettingModule module;

  /**
   * Asked for a model on every get(); this class caches nothing.
   */
  private final Provider<ShareSettingModel> modelProvider;

  public ShareSettingModelFactory(ShareSettingModule module, Provider<ShareSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShareQRCodeContract.Model get() {
    // The provider runs before the module, and null from either ends in NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideShareSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareSettingModelFactory create(ShareSettingModule module, Provider<ShareSettingModel> modelProvider) {
    return new ShareSettingModelFactory(module, modelProvider);
  }
}
