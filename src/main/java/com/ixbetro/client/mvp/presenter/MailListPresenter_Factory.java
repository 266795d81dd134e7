/*
 * Dagger factory that builds a MailListPresenter from six providers, one for each constructor
 * parameter. Every get() call asks each provider for a value and returns a new presenter, so any
 * reuse of a presenter depends on whatever holds this factory. create() builds the factory from
 * the same six providers as a static method.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.MailListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MailListPresenter_Factory implements Factory<MailListPresenter> {
  /**
   * Each provider is final and set once by the constructor; the fields follow the order of the
   * presenter constructor's parameters.
   */
  private final Provider<MailListContract.MailListModelContract> modelProvider;

  private final Provider<MailListContract.MailListView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MailListPresenter_Factory(
      Provider<MailListContract.MailListModelContract> modelProvider,
      Provider<MailListContract.MailListView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are stored without being queried, so their values are resolved only when get()
    // builds a presenter.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Values are fetched in constructor order: model, root view, error handler, application, image
   * loader, app manager.
   */
  @Override
  public MailListPresenter get() {
    return new MailListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these arguments.
   */
  public static MailListPresenter_Factory create(
      Provider<MailListContract.MailListModelContract> modelProvider,
      Provider<MailListContract.MailListView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MailListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
