/*
 * Builds IntegralWithGiftPresenter instances from one Provider for each of its six dependencies.
 * get() first calls the constructor with the model and view, then fills the four injected fields
 * through IntegralWithGiftPresenter_MembersInjector's static setters. Each call to get() makes a
 * new presenter and asks every provider again. Whether those providers return shared or fresh
 * objects is up to them.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.GiftExchangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralWithGiftPresenter_Factory implements Factory<IntegralWithGiftPresenter> {
  private final Provider<GiftExchangeContract.IntegralWithGiftContractModel> modelProvider;

  private final Provider<GiftExchangeContract.IntegralWithGiftViewContract> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. None of them is queried until get() is called.
   */
  public IntegralWithGiftPresenter_Factory(
      Provider<GiftExchangeContract.IntegralWithGiftContractModel> modelProvider,
      Provider<GiftExchangeContract.IntegralWithGiftViewContract> rootViewProvider,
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

  /**
   * Construction must come first and the field setters second, because the setters need an
   * instance. Until the four injector calls below finish, mErrorHandler and the other fields are
   * null.
   */
  @Override
  public IntegralWithGiftPresenter get() {
    IntegralWithGiftPresenter instance =
        new IntegralWithGiftPresenter(modelProvider.get(), rootViewProvider.get());
    IntegralWithGiftPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    IntegralWithGiftPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    IntegralWithGiftPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    IntegralWithGiftPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; it passes the six providers to the constructor in the same
   * order.
   */
  public static IntegralWithGiftPresenter_Factory create(
      Provider<GiftExchangeContract.IntegralWithGiftContractModel> modelProvider,
      Provider<GiftExchangeContract.IntegralWithGiftViewContract> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IntegralWithGiftPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static IntegralWithGiftPresenter newIntegralWithGiftPresenter(
      GiftExchangeContract.IntegralWithGiftContractModel model, GiftExchangeContract.IntegralWithGiftViewContract rootView) {
    return new IntegralWithGiftPresenter(model, rootView);
  }
}
