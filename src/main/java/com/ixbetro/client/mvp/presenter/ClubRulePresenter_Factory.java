/*
 * Builds ClubRulePresenter instances in two steps. get passes the model and view values to the
 * two-argument constructor, then fills the error handler, application, image loader and app
 * manager through the members injector. create stores the six providers, and newClubRulePresenter
 * builds a presenter from a given model and view without the member step.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.ClubRuleContract.Model;
import com.ixbetro.client.mvp.contract.ClubRuleContract.View2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClubRulePresenter_Factory implements Factory<ClubRulePresenter> {
  private final Provider<Model> modelProvider;

  private final Provider<View2> rootViewProvider;

  /**
   * These four providers fill presenter fields after construction, unlike the model and view
   * providers, which feed the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClubRulePresenter_Factory(
      Provider<Model> modelProvider,
      Provider<View2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; no value is requested until get runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ClubRulePresenter get() {
    // Member injection happens after construction, so the four fields hold their injected values
    // only once get returns, not while the constructor runs.
    ClubRulePresenter instance = new ClubRulePresenter(modelProvider.get(), rootViewProvider.get());
    ClubRulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClubRulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClubRulePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClubRulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the providers in the same order.
   */
  public static ClubRulePresenter_Factory create(
      Provider<Model> modelProvider,
      Provider<View2> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClubRulePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here; the four fields that get fills are left as the constructor
   * leaves them.
   */
  public static ClubRulePresenter newClubRulePresenter(Model model, View2 rootView) {
    return new ClubRulePresenter(model, rootView);
  }
}
