/*
 * Dagger factory for ModifyRecAddrPresenter that keeps one provider for each constructor
 * parameter. Every get() call reads all six providers and builds a new presenter from their
 * values. create() wraps the constructor so the factory can be obtained through a static call.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.RecAddrContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyRecAddrPresenter_Factory implements Factory<ModifyRecAddrPresenter> {
  /**
   * Provider for the RecAddrContract model used by all three presenter requests; resolved once per
   * get().
   */
  private final Provider<RecAddrContract.ModifyRecAddrModel2> modelProvider;

  private final Provider<RecAddrContract.ModifyRecAddrView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyRecAddrPresenter_Factory(
      Provider<RecAddrContract.ModifyRecAddrModel2> modelProvider,
      Provider<RecAddrContract.ModifyRecAddrView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Stores the providers only; none of them is queried until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Values are pulled in constructor order: model, view, error handler, application, image loader,
   * app manager.
   */
  @Override
  public ModifyRecAddrPresenter get() {
    return new ModifyRecAddrPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Same as calling the constructor with these six providers.
   */
  public static ModifyRecAddrPresenter_Factory create(
      Provider<RecAddrContract.ModifyRecAddrModel2> modelProvider,
      Provider<RecAddrContract.ModifyRecAddrView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyRecAddrPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
