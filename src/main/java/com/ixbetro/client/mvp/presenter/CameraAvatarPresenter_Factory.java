/*
 * Builds CameraAvatarPresenter instances from six providers. create stores them, and each get call
 * reads every provider once and passes the values to the presenter constructor in parameter order.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.CameraContract.CameraAvatarContractModel;
import com.ixbetro.client.mvp.contract.CameraContract.CameraAvatarContractView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CameraAvatarPresenter_Factory implements Factory<CameraAvatarPresenter> {
  /**
   * One provider per constructor parameter, read again on every get call.
   */
  private final Provider<CameraAvatarContractModel> modelProvider;

  private final Provider<CameraAvatarContractView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CameraAvatarPresenter_Factory(
      Provider<CameraAvatarContractModel> modelProvider,
      Provider<CameraAvatarContractView> rootViewProvider,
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
  public CameraAvatarPresenter get() {
    // Returns a new presenter per call; order must match the constructor: model, view, error
    // handler, application, image loader, app manager.
    return new CameraAvatarPresenter(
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
  public static CameraAvatarPresenter_Factory create(
      Provider<CameraAvatarContractModel> modelProvider,
      Provider<CameraAvatarContractView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CameraAvatarPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
