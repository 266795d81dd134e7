/*
 * Lets Dagger create NewHomePresenter from six providers, one per constructor argument. The
 * constructor only stores them; get() queries each one and builds a new presenter every time it is
 * called, passing the values in constructor order. create wraps the constructor so callers need
 * not use new.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Provider fields mirror the presenter constructor's parameters in type and order.
 */
public final class NewHomePresenter_Factory implements Factory<NewHomePresenter> {
    private final Provider<HomeContract.HomeModelContract> modelProvider;

    private final Provider<HomeContract.HomeViewContract> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public NewHomePresenter_Factory(Provider<HomeContract.HomeModelContract> modelProvider,
                                    Provider<HomeContract.HomeViewContract> rootViewProvider,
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
     * No caching here: two calls give two separate presenter instances.
     */
    @Override
    public NewHomePresenter get() {
        return new NewHomePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static factory method returning a new factory over the given providers.
     */
    public static NewHomePresenter_Factory create(Provider<HomeContract.HomeModelContract> modelProvider,
                                                  Provider<HomeContract.HomeViewContract> rootViewProvider,
                                                  Provider<RxErrorHandler> handlerProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<ImageLoader> imageLoaderProvider,
                                                  Provider<AppManager> appManagerProvider) {
        return new NewHomePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
