/*
 * Creates FinancePresenter instances from six providers that match the presenter's constructor
 * parameters. The constructor and create only store the providers. get resolves all of them and
 * calls the presenter constructor, so nothing is looked up until a presenter is needed.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.FinanceNewsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinancePresenter_Factory implements Factory<FinancePresenter> {
  private final Provider<FinanceNewsContract.FinanceModelContract> modelProvider;

  private final Provider<FinanceNewsContract.FinanceView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FinancePresenter_Factory(
      Provider<FinanceNewsContract.FinanceModelContract> modelProvider,
      Provider<FinanceNewsContract.FinanceView> rootViewProvider,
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
   * Every call returns a new FinancePresenter, each with its own empty news list and no adapter,
   * and calls each provider once in parameter order.
   */
  @Override
  public FinancePresenter get() {
    return new FinancePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Does the same as the constructor; the providers are stored unchecked, so a null provider fails
   * only at get.
   */
  public static FinancePresenter_Factory create(
      Provider<FinanceNewsContract.FinanceModelContract> modelProvider,
      Provider<FinanceNewsContract.FinanceView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FinancePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
