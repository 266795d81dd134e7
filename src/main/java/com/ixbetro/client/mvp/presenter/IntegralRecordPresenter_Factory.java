/*
 * Creates IntegralRecordPresenter objects for Dagger in two steps. The model and view go into the
 * constructor. The four remaining dependencies are then written into the presenter's fields
 * through IntegralRecordPresenter_MembersInjector. Each get call asks every provider for a value
 * and returns a new, fully filled presenter. The static newIntegralRecordPresenter only runs the
 * constructor and leaves those fields empty.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.IntegralRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * As a Dagger Factory, it acts as the Provider of IntegralRecordPresenter and does both
 * construction and field filling.
 */
public final class IntegralRecordPresenter_Factory implements Factory<IntegralRecordPresenter> {
  private final Provider<IntegralRecordContract.IntegralRecordModelContract> modelProvider;

  private final Provider<IntegralRecordContract.IntegralRecordView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores six providers: two for constructor arguments and four for injected fields. None is
   * called here.
   */
  public IntegralRecordPresenter_Factory(
      Provider<IntegralRecordContract.IntegralRecordModelContract> modelProvider,
      Provider<IntegralRecordContract.IntegralRecordView> rootViewProvider,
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
  public IntegralRecordPresenter get() {  
    // Until the four inject calls below finish, the presenter's injected fields are null, so the
    // constructor cannot rely on them.
    IntegralRecordPresenter result =
        newIntegralRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. Each
    // comes from its own provider, and none depends on another.
    IntegralRecordPresenter_MembersInjector
        .injectMErrorHandler(result, mErrorHandlerProvider.get());
    IntegralRecordPresenter_MembersInjector
        .injectMApplication(result, mApplicationProvider.get());
    IntegralRecordPresenter_MembersInjector
        .injectMImageLoader(result, mImageLoaderProvider.get());
    IntegralRecordPresenter_MembersInjector
        .injectMAppManager(result, mAppManagerProvider.get());
    return result;
  }

  /**
   * Forwards the six providers unchanged; nothing is resolved until get.
   */
  public static IntegralRecordPresenter_Factory create(
      Provider<IntegralRecordContract.IntegralRecordModelContract> modelProvider,
      Provider<IntegralRecordContract.IntegralRecordView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {  
    return new IntegralRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /** Proxies {@link IntegralRecordPresenter#IntegralRecordPresenter} */
  public static IntegralRecordPresenter newIntegralRecordPresenter(
      IntegralRecordContract.IntegralRecordModelContract model,
      IntegralRecordContract.IntegralRecordView rootView) {  
    // Runs only the constructor; a caller that uses this directly must fill the four injected
    // fields before the presenter is used.
    return new IntegralRecordPresenter(model, rootView);
  }
}
