/*
 * Dagger provider for the screen's view: each get() asks the wrapped ThirdBindActModule for its
 * stored view, and create builds the same provider as the constructor.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ThirdBindContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ThirdBindActModule.provideChkAccountView as a provider.
 */
public final class ThirdBindActViewFactory implements Factory<ThirdBindContract.ChkAccountContractView> {
  private final ThirdBindActModule module;

  public ThirdBindActViewFactory(ThirdBindActModule module) {
    this.module = module;
  }

  @Override
  public ThirdBindContract.ChkAccountContractView get() {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideChkAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThirdBindActViewFactory create(ThirdBindActModule module) {
    return new ThirdBindActViewFactory(module);
  }
}
