/*
 * Builds CalendarPresenter instances from six providers. The static create stores them, and each
 * get call asks every provider for a value and passes the values to the presenter constructor in
 * the order of its parameters.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.InvestLoanContract.CalendarModelContract;
import com.ixbetro.client.mvp.contract.InvestLoanContract.CalendarViewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
  /**
   * One provider per constructor parameter; they are kept and read again on every get call.
   */
  private final Provider<CalendarModelContract> modelProvider;

  private final Provider<CalendarViewContract> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CalendarPresenter_Factory(
      Provider<CalendarModelContract> modelProvider,
      Provider<CalendarViewContract> rootViewProvider,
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
  public CalendarPresenter get() {
    // Returns a new presenter per call; argument order must match the constructor: model, view,
    // error handler, application, image loader, app manager.
    return new CalendarPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static CalendarPresenter_Factory create(
      Provider<CalendarModelContract> modelProvider,
      Provider<CalendarViewContract> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CalendarPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
