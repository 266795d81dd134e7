/*
 * Builds MailDetailPresenter instances from one Provider for each of its six constructor
 * arguments. Every dependency goes through the constructor, so nothing needs setting after
 * construction. Each get() call makes a new presenter and queries all six providers again.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.MailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MailDetailPresenter_Factory implements Factory<MailDetailPresenter> {
  private final Provider<MailContract.MailDetailModelContract> modelProvider;

  private final Provider<MailContract.MailDetailViewContract> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MailDetailPresenter_Factory(
      Provider<MailContract.MailDetailModelContract> modelProvider,
      Provider<MailContract.MailDetailViewContract> rootViewProvider,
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
   * The provider values are passed in the constructor's parameter order: model, view, error
   * handler, application, image loader, app manager. Changing that constructor's signature means
   * this call must change to match.
   */
  @Override
  public MailDetailPresenter get() {
    return new MailDetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static way to build the factory; it passes the providers to the constructor in the same order.
   */
  public static MailDetailPresenter_Factory create(
      Provider<MailContract.MailDetailModelContract> modelProvider,
      Provider<MailContract.MailDetailViewContract> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MailDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
