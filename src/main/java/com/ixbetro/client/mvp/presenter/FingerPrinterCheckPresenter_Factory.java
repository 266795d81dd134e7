/*
 * Builds FingerPrinterCheckPresenter objects in two steps: the constructor receives the model and
 * view, then the four service fields are filled through the static setters of
 * FingerPrinterCheckPresenter_MembersInjector. The constructor stores all six providers, and only
 * get reads them. newFingerPrinterCheckPresenter builds a presenter from a model and view already
 * at hand and leaves the service fields alone.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.FingerPrinterCheckContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FingerPrinterCheckPresenter_Factory implements Factory<FingerPrinterCheckPresenter> {
  private final Provider<FingerPrinterCheckContract.FingerPrinterCheckModel2> modelProvider;

  private final Provider<FingerPrinterCheckContract.FingerPrinterCheckView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FingerPrinterCheckPresenter_Factory(
      Provider<FingerPrinterCheckContract.FingerPrinterCheckModel2> modelProvider,
      Provider<FingerPrinterCheckContract.FingerPrinterCheckView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FingerPrinterCheckPresenter get() {
    // Construction must come before the field assignments, since the setters need an instance.
    // Each provider is queried once per call: model and view first, then error handler,
    // application, image loader and app manager.
    FingerPrinterCheckPresenter instance = new FingerPrinterCheckPresenter(modelProvider.get(), rootViewProvider.get());
    FingerPrinterCheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FingerPrinterCheckPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FingerPrinterCheckPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FingerPrinterCheckPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as calling the constructor with the same six providers.
   */
  public static FingerPrinterCheckPresenter_Factory create(
      Provider<FingerPrinterCheckContract.FingerPrinterCheckModel2> modelProvider,
      Provider<FingerPrinterCheckContract.FingerPrinterCheckView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FingerPrinterCheckPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The result has its model and view, but its four service fields stay null until a caller sets
   * them, for example with the members injector.
   */
  public static FingerPrinterCheckPresenter newFingerPrinterCheckPresenter(
      FingerPrinterCheckContract.FingerPrinterCheckModel2 model,
      FingerPrinterCheckContract.FingerPrinterCheckView rootView) {
    return new FingerPrinterCheckPresenter(model, rootView);
  }
}
