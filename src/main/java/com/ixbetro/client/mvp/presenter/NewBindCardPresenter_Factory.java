/*
 * Builds NewBindCardPresenter for Dagger from one Provider per constructor argument. get() asks
 * each provider for a value, in constructor order, and returns a new presenter on every call; any
 * one-per-activity reuse has to come from the component that calls it.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.BankCardContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider field matches one NewBindCardPresenter constructor parameter, type for type.
 */
public final class NewBindCardPresenter_Factory implements Factory<NewBindCardPresenter> {
    private final Provider<BankCardContract2.Model> modelProvider;

    private final Provider<BankCardContract2.View2> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public NewBindCardPresenter_Factory(Provider<BankCardContract2.Model> modelProvider,
        Provider<BankCardContract2.View2> rootViewProvider,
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
     * The provider order here must match the constructor's parameter order.
     */
    @Override
    public NewBindCardPresenter get() {
        return new NewBindCardPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static entry point with the same arguments as the constructor, returning a new factory each
     * time.
     */
    public static NewBindCardPresenter_Factory create(Provider<BankCardContract2.Model> modelProvider,
                                                      Provider<BankCardContract2.View2> rootViewProvider,
                                                      Provider<RxErrorHandler> handlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> appManagerProvider) {
        return new NewBindCardPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
