/*
 * Lets Dagger build NewControlLoginPresenter. The six providers are stored at construction, and
 * each get() call pulls one value from every provider and passes them to the presenter constructor
 * in its parameter order, returning a new presenter each time. create is a static shortcut to the
 * constructor.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.NewControlLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field corresponds to one NewControlLoginPresenter constructor argument.
 */
public final class NewControlLoginPresenter_Factory implements Factory<NewControlLoginPresenter> {
    private final Provider<NewControlLoginContract.Model> modelProvider;

    private final Provider<NewControlLoginContract.View2> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Providers are only stored here; none is queried until get() is called.
     */
    public NewControlLoginPresenter_Factory(Provider<NewControlLoginContract.Model> modelProvider,
                                            Provider<NewControlLoginContract.View2> rootViewProvider,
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
     * Every call produces a new presenter from fresh provider values, so any reuse within an
     * activity has to be handled by the caller.
     */
    @Override
    public NewControlLoginPresenter get() {
        return new NewControlLoginPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Same arguments and result as calling the constructor directly.
     */
    public static NewControlLoginPresenter_Factory create(Provider<NewControlLoginContract.Model> modelProvider,
                                                          Provider<NewControlLoginContract.View2> rootViewProvider,
                                                          Provider<RxErrorHandler> handlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> appManagerProvider) {
        return new NewControlLoginPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
