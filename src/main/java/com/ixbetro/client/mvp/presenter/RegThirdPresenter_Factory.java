/*
 * Dagger factory that builds a RegThirdPresenter from six providers. create() only wraps the
 * providers; nothing is resolved until get(), which asks each provider for a value in constructor
 * order and returns a new presenter on every call, since this class keeps no instance of its own.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegThirdPresenter_Factory implements
        Factory<RegThirdPresenter> {
  /**
   * Held for the factory's lifetime and read again on each get(), so the presenter receives
   * whatever the provider returns at that moment.
   */
  private final Provider<LoginContract.RegThirdModelContract> modelProvider;

  private final Provider<LoginContract.RegThirdView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; no dependency is resolved here.
   */
  public RegThirdPresenter_Factory(
      Provider<LoginContract.RegThirdModelContract> modelProvider,
      Provider<LoginContract.RegThirdView> rootViewProvider,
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
   * Argument order must match the RegThirdPresenter constructor: model, view, error handler,
   * application, image loader, app manager.
   */
  @Override
  public RegThirdPresenter get() {
    return new RegThirdPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point taking the same arguments as the constructor and returning a new factory
   * each call.
   */
  public static RegThirdPresenter_Factory create(
      Provider<LoginContract.RegThirdModelContract> modelProvider,
      Provider<LoginContract.RegThirdView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegThirdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
