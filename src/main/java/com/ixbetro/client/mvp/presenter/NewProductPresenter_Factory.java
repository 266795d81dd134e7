/*
 * Creates NewProductPresenter objects from providers for the model, View2 view, error handler,
 * application, image loader and app manager. Construction and create only keep the providers. get
 * resolves each of them and calls the presenter constructor, yielding a new presenter on each
 * call, and any caching of that presenter has to come from outside this class.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.ProductContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewProductPresenter_Factory implements Factory<NewProductPresenter> {
  private final Provider<ProductContract.NewProductModelContract> modelProvider;

  private final Provider<ProductContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewProductPresenter_Factory(
      Provider<ProductContract.NewProductModelContract> modelProvider,
      Provider<ProductContract.View2> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are stored as given; none is called until get.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NewProductPresenter get() {
    // Values are passed in the order the presenter constructor declares them, so a reordered
    // constructor needs the same change here.
    return new NewProductPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameters, for callers that build the
   * factory without calling new.
   */
  public static NewProductPresenter_Factory create(
      Provider<ProductContract.NewProductModelContract> modelProvider,
      Provider<ProductContract.View2> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
