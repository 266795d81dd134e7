/*
 * Creates AnnoucementlistPresenter objects for dependency injection. It holds six providers: the
 * announcement model contract, the announcement list view, the error handler, the Application, the
 * image loader and the app manager. Every get() reads each provider once and feeds the results
 * into the presenter's injected constructor.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.ListAdapterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnnoucementlistPresenter_Factory
    implements Factory<AnnoucementlistPresenter> {
  /**
   * Assigns the providers and nothing else, so none of them is queried until get() is called.
   */
  public AnnoucementlistPresenter_Factory(
      Provider<ListAdapterContract.AnnoucementlistModelContract> modelProvider,
      Provider<ListAdapterContract.AnnoucementListView> rootViewProvider,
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

  @Override
  public AnnoucementlistPresenter get() {
    // A new presenter is built on every call, and this factory keeps no instance. The arguments
    // must stay in the constructor's order: model, view, error handler, Application, image loader,
    // app manager.
    return new AnnoucementlistPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  private final Provider<ListAdapterContract.AnnoucementlistModelContract> modelProvider;

  private final Provider<ListAdapterContract.AnnoucementListView> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static AnnoucementlistPresenter_Factory create(
      Provider<ListAdapterContract.AnnoucementlistModelContract> modelProvider,
      Provider<ListAdapterContract.AnnoucementListView> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AnnoucementlistPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
