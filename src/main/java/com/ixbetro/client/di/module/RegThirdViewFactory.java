/*
 * Supplies the RegThirdView kept by RegThirdModule, checked for null on each get().
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * RegThirdModule.provideRegThirdView as a provider.
 */
public final class RegThirdViewFactory implements Factory<LoginContract.RegThirdView> {
  private final RegThirdModule module;

  public RegThirdViewFactory(RegThirdModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.RegThirdView get() {
    // For a module created with null, this throws NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideRegThirdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegThirdViewFactory create(RegThirdModule module) {
    return new RegThirdViewFactory(module);
  }
}
