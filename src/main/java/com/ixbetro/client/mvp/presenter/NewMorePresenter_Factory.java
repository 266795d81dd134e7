/*
 * Builds NewMorePresenter instances from six providers, one for each constructor argument. The
 * constructor and the static create method both only store the providers, so nothing is resolved
 * until get is called. Each get call asks every provider again and returns a new presenter, so any
 * reuse of one instance depends on what the providers or the caller do.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.MoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewMorePresenter_Factory implements Factory<NewMorePresenter> {
  private final Provider<MoreContract.Model> modelProvider;

  private final Provider<MoreContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewMorePresenter_Factory(
      Provider<MoreContract.Model> modelProvider,
      Provider<MoreContract.View2> rootViewProvider,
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
  public NewMorePresenter get() {
    // Provider results are passed in the presenter constructor's order: model, view, error
    // handler, application, image loader, app manager. Changing that constructor means changing
    // this list and both signatures in this class.
    return new NewMorePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static shortcut taking the same arguments as the constructor and storing them without calling
   * any provider.
   */
  public static NewMorePresenter_Factory create(
      Provider<MoreContract.Model> modelProvider,
      Provider<MoreContract.View2> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewMorePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
