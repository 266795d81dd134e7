/*
 * Builds CameraPresenter instances from six providers. create stores them, and each get call reads
 * every provider once and passes the values to the presenter constructor in parameter order.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.CameraContract2.CameraContractModel;
import com.ixbetro.client.mvp.contract.CameraContract2.CameraContractView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  /**
   * One provider per constructor parameter, read again on every get call.
   */
  private final Provider<CameraContractModel> modelProvider;

  private final Provider<CameraContractView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CameraPresenter_Factory(
      Provider<CameraContractModel> modelProvider,
      Provider<CameraContractView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; no value is requested until get runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CameraPresenter get() {
    // Returns a new presenter per call; order must match the constructor: model, view, error
    // handler, application, image loader, app manager.
    return new CameraPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the providers in the same order.
   */
  public static CameraPresenter_Factory create(
      Provider<CameraContractModel> modelProvider,
      Provider<CameraContractView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CameraPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
