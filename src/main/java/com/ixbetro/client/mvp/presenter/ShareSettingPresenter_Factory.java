/*
 * A Dagger-style factory builds a new ShareSettingPresenter on every get(). The model and view
 * providers feed the constructor. The error handler, application, image loader and app manager
 * providers are then read and written straight into the presenter's fields, so those four fields
 * must stay reachable from this package. The constructor and create() only store the six
 * providers, and nothing is resolved until get().
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.ShareQRCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ShareSettingPresenter with the model and view, then fills its four field-injected
 * dependencies.
 */
public final class ShareSettingPresenter_Factory implements Factory<ShareSettingPresenter> {
  private final Provider<ShareQRCodeContract.Model> modelProvider;

  private final Provider<ShareQRCodeContract.ShareSettingViewContract> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShareSettingPresenter_Factory(
      Provider<ShareQRCodeContract.Model> modelProvider,
      Provider<ShareQRCodeContract.ShareSettingViewContract> rootViewProvider,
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
  public ShareSettingPresenter get() {
    // The constructor receives only the model and view; this factory sets the other four values on
    // the finished instance, so they are not yet set by it while the constructor runs.
    ShareSettingPresenter instance = new ShareSettingPresenter(modelProvider.get(), rootViewProvider.get());
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
    return instance;
  }

  /**
   * A static shortcut to the constructor with the same parameter order; no provider is read here.
   */
  public static ShareSettingPresenter_Factory create(
      Provider<ShareQRCodeContract.Model> modelProvider,
      Provider<ShareQRCodeContract.ShareSettingViewContract> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShareSettingPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
