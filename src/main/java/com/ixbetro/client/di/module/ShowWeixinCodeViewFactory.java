/*
 * Hands the ShowWeixinCodeViewContract kept by ShowWeixinCodeModule to Dagger, checking it for
 * null on each get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ShowWeixinCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ShowWeixinCodeModule.provideShowWeixinCodeView as a provider.
 */
public final class ShowWeixinCodeViewFactory implements Factory<ShowWeixinCodeContract.ShowWeixinCodeViewContract> {
  /**
   * Final, so each get() returns the same view from the same module.
   */
  private final ShowWeixinCodeModule module;

  public ShowWeixinCodeViewFactory(ShowWeixinCodeModule module) {
    this.module = module;
  }

  @Override
  public ShowWeixinCodeContract.ShowWeixinCodeViewContract get() {
    // A module created with null makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideShowWeixinCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowWeixinCodeViewFactory create(ShowWeixinCodeModule module) {
    return new ShowWeixinCodeViewFactory(module);
  }
}
