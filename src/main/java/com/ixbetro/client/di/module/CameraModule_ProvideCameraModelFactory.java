/*
 * Turns CameraModule.provideCameraModel into a Factory: each get takes a CameraModel from
 * modelProvider, passes it through the module and rejects a null result.
 */
package com.ixbetro.client.di.module;

import com.ixbetro.client.mvp.contract.CameraContract2;
import com.ixbetro.client.mvp.model.entity.CameraModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * CameraModule.provideCameraModel as a provider.
 */
public final class CameraModule_ProvideCameraModelFactory implements Factory<CameraContract2.CameraContractModel> {
  private final CameraModule module;

  /**
   * Concrete model source; whether repeated gets share a model depends on this provider.
   */
  private final Provider<CameraModel> modelProvider;

  public CameraModule_ProvideCameraModelFactory(CameraModule module, Provider<CameraModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CameraContract2.CameraContractModel get() {
    // Nothing is cached here, so two gets call modelProvider twice. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCameraModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; neither argument is null-checked.
   */
  public static CameraModule_ProvideCameraModelFactory create(CameraModule module, Provider<CameraModel> modelProvider) {
    return new CameraModule_ProvideCameraModelFactory(module, modelProvider);
  }
}
