/*
 * Gives Dagger a way to make InfoListPresenter objects. Six providers are stored by the
 * constructor or create. Each get call takes one value from each provider and passes them in order
 * to the presenter's constructor. Nothing is cached here, so each get returns a new presenter.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.NewsPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so it can serve as the Provider of InfoListPresenter.
 */
public final class InfoListPresenter_Factory implements Factory<InfoListPresenter> {
  private final Provider<NewsPageContract.InfoListModelContract> modelProvider;

  private final Provider<NewsPageContract.InfoListView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling any of them.
   */
  public InfoListPresenter_Factory(
      Provider<NewsPageContract.InfoListModelContract> modelProvider,
      Provider<NewsPageContract.InfoListView> rootViewProvider,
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
  public InfoListPresenter get() {  
    // The argument order mirrors the constructor: model, view, error handler, application, image
    // loader, app manager. A change to the constructor needs the same change here and in create.
    return new InfoListPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that forwards the providers unchanged; no provider is called before get.
   */
  public static InfoListPresenter_Factory create(
      Provider<NewsPageContract.InfoListModelContract> modelProvider,
      Provider<NewsPageContract.InfoListView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {  
    return new InfoListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
