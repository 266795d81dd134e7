/*
 * Dagger factory that keeps one repository-manager provider and calls it inside each get, so every
 * model receives whatever manager the provider yields at that moment.
 */
package com.ixbetro.client.mvp.model.entity;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FingerPrinterCheckModel; a new model on every get.
 */
public final class FingerPrinterCheckModel_Factory implements Factory<FingerPrinterCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FingerPrinterCheckModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FingerPrinterCheckModel get() {
    // Because the provider is read here and not in the constructor, the factory can exist before a
    // manager is available.
    return new FingerPrinterCheckModel(repositoryManagerProvider.get());
  }

  public static FingerPrinterCheckModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FingerPrinterCheckModel_Factory(repositoryManagerProvider);
  }
}
