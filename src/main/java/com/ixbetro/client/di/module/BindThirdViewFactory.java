/*
 * Supplies the view stored in BindThirdModule through a Factory for component wiring.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.ThirdLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * BindThirdModule.provideBindThirdView as a provider.
 */
public final class BindThirdViewFactory implements Factory<ThirdLoginContract.BindThirdContractView> {
  private final BindThirdModule module;

  public BindThirdViewFactory(BindThirdModule module) {
    this.module = module;
  }

  @Override
  public ThirdLoginContract.BindThirdContractView get() {
    // Calls the module on each get; a module holding null makes get throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBindThirdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static BindThirdViewFactory create(BindThirdModule module) {
    return new BindThirdViewFactory(module);
  }
}
