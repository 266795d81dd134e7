/*
 * Builds FloatIncomePresenter instances for Dagger. The six Provider objects passed to create or
 * to the constructor are kept as they are. Each get call pulls one value from every provider and
 * hands them straight to the presenter's constructor. The factory holds no other state, so every
 * get call returns a new presenter.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.FloatIncomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so a component can use it as a Provider of FloatIncomePresenter.
 */
public final class FloatIncomePresenter_Factory implements Factory<FloatIncomePresenter> {
  private final Provider<FloatIncomeContract.FloatIncomeModel2> modelProvider;

  private final Provider<FloatIncomeContract.FloatIncomeView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them here, so dependencies are resolved only when
   * get runs.
   */
  public FloatIncomePresenter_Factory(
      Provider<FloatIncomeContract.FloatIncomeModel2> modelProvider,
      Provider<FloatIncomeContract.FloatIncomeView> rootViewProvider,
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
  public FloatIncomePresenter get() {  
    // The arguments follow the presenter constructor's order: model, view, error handler,
    // application, image loader, app manager. A new constructor parameter needs a new provider
    // field here and in create.
    return new FloatIncomePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Forwards to the constructor without checks, so a null provider only fails later, when get
   * calls it.
   */
  public static FloatIncomePresenter_Factory create(
      Provider<FloatIncomeContract.FloatIncomeModel2> modelProvider,
      Provider<FloatIncomeContract.FloatIncomeView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new FloatIncomePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
