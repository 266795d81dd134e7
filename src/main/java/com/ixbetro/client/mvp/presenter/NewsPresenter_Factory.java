package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.DataNewsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for NewsPresenter. It holds six providers and builds a new presenter on
 * every get(). Scoping to ActivityScope must come from a wrapping provider, because this class
 * caches nothing.
 */
public final class NewsPresenter_Factory
    implements Factory<NewsPresenter> {
  /**
   * Each provider is stored as given and none is called here. A broken binding surfaces only at
   * get().
   */
  public NewsPresenter_Factory(
      Provider<DataNewsContract.NewsModelContract> modelProvider,
      Provider<DataNewsContract.NewsContractView> rootViewProvider,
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
   * Arguments are evaluated left to right, so each provider is called once in that order. A
   * provider that throws stops the build before any presenter exists.
   */
  @Override
  public NewsPresenter get() {
    // The six arguments must match the NewsPresenter constructor order: model, view, error
    // handler, Application, ImageLoader, AppManager. Providers of the same type here would not
    // catch a swap.
    return new NewsPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * The six provider fields are final and set once, so every presenter from this factory draws
   * from the same providers.
   */
  private final Provider<DataNewsContract.NewsModelContract> modelProvider;

  private final Provider<DataNewsContract.NewsContractView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Static creator. It stores the providers only and calls none of them until get().
   */
  public static NewsPresenter_Factory create(
      Provider<DataNewsContract.NewsModelContract> modelProvider,
      Provider<DataNewsContract.NewsContractView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each call returns a separate factory. Two factories built from the same providers still
    // build separate presenters.
    return new NewsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
