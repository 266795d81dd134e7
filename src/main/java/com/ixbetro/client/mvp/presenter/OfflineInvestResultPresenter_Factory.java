/*
 * Lets Dagger supply an OfflineInvestResultPresenter. The six providers are fixed when the factory
 * is built. get() pulls one value from each and passes them straight to the presenter constructor,
 * in the order it takes them.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.OfflinePayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a OfflineInvestResultPresenter from six providers; every get() call creates a new instance,
 * and any scoping comes from the caller.
 */
public final class OfflineInvestResultPresenter_Factory implements Factory<OfflineInvestResultPresenter> {
  /**
   * Supplies the model half of the OfflinePayContract pair. It is read once per get() call, so
   * whether presenters share a model depends on this provider.
   */
  private final Provider<OfflinePayContract.OfflineInvestResultContractModel> modelProvider;

  /**
   * Supplies the view the presenter will drive; like the other providers it is read only inside
   * get(), never at construction.
   */
  private final Provider<OfflinePayContract.OfflineInvestResultContractView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so building the factory cannot fail
   * because a dependency is not yet available.
   */
  public OfflineInvestResultPresenter_Factory(
      Provider<OfflinePayContract.OfflineInvestResultContractModel> modelProvider,
      Provider<OfflinePayContract.OfflineInvestResultContractView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OfflineInvestResultPresenter get() {
    // Each call reads all six providers afresh; a provider that throws stops the build and no
    // presenter is returned.
    return new OfflineInvestResultPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Returns a new factory over the given providers each time it is called; factories are not
   * cached and the providers are not checked.
   */
  public static OfflineInvestResultPresenter_Factory create(
      Provider<OfflinePayContract.OfflineInvestResultContractModel> modelProvider,
      Provider<OfflinePayContract.OfflineInvestResultContractView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OfflineInvestResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
