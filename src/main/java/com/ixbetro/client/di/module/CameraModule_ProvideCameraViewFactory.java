/*
 * Adapts CameraModule's provideCameraView to the Factory interface, so a component can obtain a
 * CameraContract2.CameraContractView by calling get() on this object.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.CameraContract2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * CameraModule.provideCameraView as a provider.
 */
public final class CameraModule_ProvideCameraViewFactory implements Factory<CameraContract2.CameraContractView> {
  private final CameraModule module;

  public CameraModule_ProvideCameraViewFactory(CameraModule module) {
    this.module = module;
  }

  @Override
  public CameraContract2.CameraContractView get() {
    // Each call asks the module again; a null result throws NullPointerException with the message
    // below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideCameraView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CameraModule_ProvideCameraViewFactory create(CameraModule module) {
    return new CameraModule_ProvideCameraViewFactory(module);
  }
}
