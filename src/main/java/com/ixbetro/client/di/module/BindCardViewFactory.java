/*
 * Supplies the view stored in BindCardModule through a Factory.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.BankCardContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * BindCardModule.provideBindCardView as a provider.
 */
public final class BindCardViewFactory implements Factory<BankCardContract2.View2> {
  private final BindCardModule module;

  public BindCardViewFactory(BindCardModule module) {
    this.module = module;
  }

  @Override
  public BankCardContract2.View2 get() {
    // Reads the module each call; a module holding null makes every get throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBindCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static BindCardViewFactory create(BindCardModule module) {
    return new BindCardViewFactory(module);
  }
}
