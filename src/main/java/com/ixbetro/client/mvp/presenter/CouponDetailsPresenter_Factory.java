/*
 * Creates CouponDetailsPresenter instances from six providers, one for each constructor argument.
 * create and the constructor only store the providers. The work happens in get, which asks every
 * provider for a value and passes the results to the presenter constructor in the order of its
 * parameters.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.CouponDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponDetailsPresenter_Factory implements Factory<CouponDetailsPresenter> {
  private final Provider<CouponDetailsContract.CouponDetailsContractModel> modelProvider;

  private final Provider<CouponDetailsContract.CouponDetailsView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CouponDetailsPresenter_Factory(
      Provider<CouponDetailsContract.CouponDetailsContractModel> modelProvider,
      Provider<CouponDetailsContract.CouponDetailsView> rootViewProvider,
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

  /**
   * Each call builds a new presenter and calls get once on each of the six providers, in parameter
   * order: model, view, error handler, application, image loader, app manager; if a provider
   * throws, construction stops there.
   */
  @Override
  public CouponDetailsPresenter get() {
    return new CouponDetailsPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry that does the same as the constructor; the providers are not checked, so a null
   * provider fails only when get is called.
   */
  public static CouponDetailsPresenter_Factory create(
      Provider<CouponDetailsContract.CouponDetailsContractModel> modelProvider,
      Provider<CouponDetailsContract.CouponDetailsView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CouponDetailsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
