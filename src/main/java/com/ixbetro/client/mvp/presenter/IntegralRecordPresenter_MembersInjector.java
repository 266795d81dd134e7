/*
 * Writes the error handler, application, image loader and app manager into an existing
 * IntegralRecordPresenter's package-visible fields. injectMembers pulls one value from each stored
 * provider and hands it to the matching static inject method. The presenter's factory also calls
 * those static methods directly right after construction, so both paths set the fields the same
 * way.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger MembersInjector, it fills fields on a presenter that already exists and never
 * creates one.
 */
public final class IntegralRecordPresenter_MembersInjector implements MembersInjector<IntegralRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers; values are fetched later, in injectMembers.
   */
  public IntegralRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {  
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point that wraps the providers in a new injector without calling them.
   */
  public static MembersInjector<IntegralRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {  
    return new IntegralRecordPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(IntegralRecordPresenter instance) {  
    // Each provider is asked once per injectMembers call, in the same order the factory uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment with no check; it relies on the field being package-visible, so this
   * class must stay in the presenter's package.
   */
  public static void injectMErrorHandler(
      IntegralRecordPresenter instance, RxErrorHandler mErrorHandler) {  
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      IntegralRecordPresenter instance, Application mApplication) {  
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      IntegralRecordPresenter instance, ImageLoader mImageLoader) {  
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      IntegralRecordPresenter instance, AppManager mAppManager) {  
    instance.mAppManager = mAppManager;
  }
}
