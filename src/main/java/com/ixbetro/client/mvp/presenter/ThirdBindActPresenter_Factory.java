/*
 * An injection factory for ThirdBindActPresenter that keeps six providers and resolves them only
 * inside get(), handing every value to the presenter's @Inject constructor. Each get() reads all
 * the providers again and calls the constructor, so two calls give two presenters. create() is a
 * static shortcut to the constructor.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.ixbetro.client.mvp.contract.ThirdBindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ThirdBindActPresenter with a new set of values from the providers on every get call.
 */
public final class ThirdBindActPresenter_Factory implements Factory<ThirdBindActPresenter> {
    /**
     * Supplies the model (ChkAccountContractModel).
     */
    private final Provider<ThirdBindContract.ChkAccountContractModel> modelProvider;

    /**
     * Supplies the ChkAccountContractView that becomes the presenter's root view.
     */
    private final Provider<ThirdBindContract.ChkAccountContractView> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    /**
     * Uses the fully qualified AppManager type because this file does not import it.
     */
    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    public ThirdBindActPresenter_Factory(
            Provider<ThirdBindContract.ChkAccountContractModel> modelProvider, Provider<ThirdBindContract.ChkAccountContractView> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public ThirdBindActPresenter get() {
        // Arguments follow the constructor's order: model, view, handler, application, image
        // loader and app manager.
        return new ThirdBindActPresenter(
                modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Same parameters, in the same order, as the constructor; nothing is fetched from the
     * providers here.
     */
    public static ThirdBindActPresenter_Factory create(
            Provider<ThirdBindContract.ChkAccountContractModel> modelProvider, Provider<ThirdBindContract.ChkAccountContractView> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new ThirdBindActPresenter_Factory(
                modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
