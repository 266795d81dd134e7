/*
 * Dagger factory that creates ModifyMailPresenter instances from six stored providers. get()
 * resolves every provider on each call and passes the values straight to the presenter
 * constructor, so each call yields a new object. create() is a static form of the constructor.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.ModifyMailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyMailPresenter_Factory implements Factory<ModifyMailPresenter> {
  /**
   * Provider for the model contract named ModifyMailModel2; it is resolved once per get() call.
   */
  private final Provider<ModifyMailContract.ModifyMailModel2> modelProvider;

  private final Provider<ModifyMailContract.ModifyMailView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyMailPresenter_Factory(
      Provider<ModifyMailContract.ModifyMailModel2> modelProvider,
      Provider<ModifyMailContract.ModifyMailView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores references; nothing is resolved until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Argument order matches the presenter constructor: model, view, handler, application, image
   * loader, app manager.
   */
  @Override
  public ModifyMailPresenter get() {
    return new ModifyMailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Returns a new factory holding exactly the given providers.
   */
  public static ModifyMailPresenter_Factory create(
      Provider<ModifyMailContract.ModifyMailModel2> modelProvider,
      Provider<ModifyMailContract.ModifyMailView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyMailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
