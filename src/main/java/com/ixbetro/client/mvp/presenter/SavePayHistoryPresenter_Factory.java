/*
 * Dagger factory producing SavePayHistoryPresenter instances. It stores six providers, and every
 * get() queries each one and calls the injected constructor, so each call yields a separate
 * presenter with freshly resolved arguments. create() builds the factory from the same providers.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.SavePayHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SavePayHistoryPresenter_Factory implements
        Factory<SavePayHistoryPresenter> {
  /**
   * Source of the model; read once per get() call.
   */
  private final Provider<SavePayHistoryContract.SavePayHistoryModelContract> modelProvider;

  /**
   * Source of the view handed to the presenter as its root view.
   */
  private final Provider<SavePayHistoryContract.SavePayHistoryView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without calling any of them.
   */
  public SavePayHistoryPresenter_Factory(
      Provider<SavePayHistoryContract.SavePayHistoryModelContract> modelProvider,
      Provider<SavePayHistoryContract.SavePayHistoryView> rootViewProvider,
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
   * Arguments go in the same order as the presenter constructor's parameters, model first and app
   * manager last.
   */
  @Override
  public SavePayHistoryPresenter get() {
    return new SavePayHistoryPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static convenience that forwards to the constructor.
   */
  public static SavePayHistoryPresenter_Factory create(
      Provider<SavePayHistoryContract.SavePayHistoryModelContract> modelProvider,
      Provider<SavePayHistoryContract.SavePayHistoryView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SavePayHistoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
