/*
 * Exposes ControlLoginModule.provideControlLoginView through the Factory interface, so each get()
 * returns the view object the module was built with.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.NewControlLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * ControlLoginModule.provideControlLoginView as a provider.
 */
public final class ControlLoginViewFactory implements Factory<NewControlLoginContract.View2> {
  private final ControlLoginModule module;

  public ControlLoginViewFactory(ControlLoginModule module) {
    this.module = module;
  }

  @Override
  public NewControlLoginContract.View2 get() {
    // If the module holds null, this throws NullPointerException carrying the message below rather
    // than returning it.
    return Preconditions.checkNotNull(
        module.provideControlLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ControlLoginViewFactory create(ControlLoginModule module) {
    return new ControlLoginViewFactory(module);
  }
}
