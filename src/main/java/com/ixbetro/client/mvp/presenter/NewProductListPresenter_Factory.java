/*
 * Supplies NewProductListPresenter instances from six stored providers matching the presenter's
 * constructor. Nothing is looked up when the factory is built through the constructor or create.
 * Each get call asks all six providers once and returns a fresh presenter, so sharing one
 * presenter across callers depends on the providers or on the code that uses this factory.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.LoanContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewProductListPresenter_Factory implements Factory<NewProductListPresenter> {
  private final Provider<LoanContract.LoanModel> modelProvider;

  private final Provider<LoanContract.LoanView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewProductListPresenter_Factory(
      Provider<LoanContract.LoanModel> modelProvider,
      Provider<LoanContract.LoanView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Providers are kept as given; none of them is called before get.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NewProductListPresenter get() {
    // Arguments follow the presenter constructor's positional order: LoanModel, LoanView, error
    // handler, application, image loader, app manager.
    return new NewProductListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order and storing them
   * without calling any of them.
   */
  public static NewProductListPresenter_Factory create(
      Provider<LoanContract.LoanModel> modelProvider,
      Provider<LoanContract.LoanView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewProductListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
