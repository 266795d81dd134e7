/*
 * Supplies ShowWeixinCodePresenter for injection by passing every dependency through the
 * presenter's @Inject constructor, unlike ShareSettingPresenter_Factory, which sets four of them
 * as fields afterwards. The constructor and create() both only store the six providers. Values are
 * fetched only when get() runs. The factory caches nothing itself, so any reuse of one presenter
 * instance depends on whatever wraps this factory.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.ShowWeixinCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ShowWeixinCodePresenter from six providers; get() reads each provider every time, so a new
 * presenter is made on each call.
 */
public final class ShowWeixinCodePresenter_Factory implements
        Factory<ShowWeixinCodePresenter> {
  /**
   * Each provider is final and read only inside get(); whatever a provider returns, null included,
   * is passed to the presenter unchanged.
   */
  private final Provider<ShowWeixinCodeContract.Model> modelProvider;

  private final Provider<ShowWeixinCodeContract.ShowWeixinCodeViewContract> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShowWeixinCodePresenter_Factory(
      Provider<ShowWeixinCodeContract.Model> modelProvider,
      Provider<ShowWeixinCodeContract.ShowWeixinCodeViewContract> rootViewProvider,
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
   * Arguments must stay in the order the ShowWeixinCodePresenter constructor declares them: model,
   * view, error handler, application, image loader, app manager.
   */
  @Override
  public ShowWeixinCodePresenter get() {
    return new ShowWeixinCodePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Delegates to the constructor with the providers in the same order, fetching no value.
   */
  public static ShowWeixinCodePresenter_Factory create(
      Provider<ShowWeixinCodeContract.Model> modelProvider,
      Provider<ShowWeixinCodeContract.ShowWeixinCodeViewContract> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShowWeixinCodePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
