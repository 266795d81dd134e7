/*
 * Supplies FundIncomePresenter objects to Dagger. The constructor and create only keep six
 * providers. Each get call asks every provider for one value and passes them straight to the
 * presenter constructor. No other state is kept, so every get call returns a separate presenter.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.FundIncomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory, this class can stand in wherever a Provider of FundIncomePresenter is
 * needed.
 */
public final class FundIncomePresenter_Factory implements Factory<FundIncomePresenter> {
  private final Provider<FundIncomeContract.FundIncomeModelContract> modelProvider;

  private final Provider<FundIncomeContract.FundIncomeView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get.
   */
  public FundIncomePresenter_Factory(
      Provider<FundIncomeContract.FundIncomeModelContract> modelProvider,
      Provider<FundIncomeContract.FundIncomeView> rootViewProvider,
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
  public FundIncomePresenter get() {  
    // The argument order must match FundIncomePresenter's constructor: model, view, error handler,
    // application, image loader, app manager. Adding a constructor parameter needs a matching
    // provider here and in create.
    return new FundIncomePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static shortcut to the constructor that performs no checks of its own.
   */
  public static FundIncomePresenter_Factory create(
      Provider<FundIncomeContract.FundIncomeModelContract> modelProvider,
      Provider<FundIncomeContract.FundIncomeView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new FundIncomePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
