/*
 * Gives Dagger the ShareSettingViewContract stored in ShareSettingModule, null-checked on every
 * get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ShareQRCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ShareSettingModule.provideShareSettingView as a provider.
 */
public final class ShareSettingViewFactory implements Factory<ShareQRCodeContract.ShareSettingViewContract> {
  /**
   * Final, so every get() reads the same module and therefore the same view.
   */
  private final ShareSettingModule module;

  public ShareSettingViewFactory(ShareSettingModule module) {
    this.module = module;
  }

  @Override
  public ShareQRCodeContract.ShareSettingViewContract get() {
    // A null view throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShareSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShareSettingViewFactory create(ShareSettingModule module) {
    return new ShareSettingViewFactory(module);
  }
}
