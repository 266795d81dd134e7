/*
 * Lets Dagger create ProReviewPresenter instances. The factory keeps six providers, from its
 * constructor or from create. get() turns them into one presenter by reading each provider and
 * calling the presenter's constructor. Nothing is cached, so keeping one presenter per screen is
 * up to the code that holds this factory.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.ProReviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ProReviewPresenter from six providers; get() reads each provider every time, so a new
 * presenter is made on each call.
 */
public final class ProReviewPresenter_Factory implements
        Factory<ProReviewPresenter> {
  /**
   * Supplies the model; like the other five providers it is not read until get().
   */
  private final Provider<ProReviewContract.ProReviewModelContract> modelProvider;

  private final Provider<ProReviewContract.ProReviewView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores its arguments; a null provider is accepted here and fails only once get() reads
   * it.
   */
  public ProReviewPresenter_Factory(
      Provider<ProReviewContract.ProReviewModelContract> modelProvider,
      Provider<ProReviewContract.ProReviewView> rootViewProvider,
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
   * Arguments must stay in the order the ProReviewPresenter constructor declares them: model,
   * view, error handler, application, image loader, app manager.
   */
  @Override
  public ProReviewPresenter get() {
    // A provider that throws ends the build, and no presenter is returned.
    return new ProReviewPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Returns a new factory each time, exactly as the constructor would; the providers are not
   * checked.
   */
  public static ProReviewPresenter_Factory create(
      Provider<ProReviewContract.ProReviewModelContract> modelProvider,
      Provider<ProReviewContract.ProReviewView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProReviewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
