/*
 * Builds BankLimitListPresenter instances for dependency injection. It holds one provider per
 * presenter constructor argument. get() asks each provider for a value and passes the six values,
 * in the constructor's order, to a new presenter, so each get() call returns a separate presenter
 * object. create is a static shortcut for the constructor.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.ixbetro.client.mvp.contract.BankCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankLimitListPresenter_Factory implements Factory<BankLimitListPresenter> {
    private final Provider<BankCardContract.BankLimitListContractModel> modelProvider;

    private final Provider<BankCardContract.BankLimitListContractView> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only stores the providers. No provider is called until get().
     */
    public BankLimitListPresenter_Factory(
            Provider<BankCardContract.BankLimitListContractModel> modelProvider, Provider<BankCardContract.BankLimitListContractView> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public BankLimitListPresenter get() {
        // Providers are read in the order model, view, error handler, application, image loader
        // and app manager, which matches the presenter constructor's parameters.
        return new BankLimitListPresenter(
                modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Does the same as the constructor and returns a new factory over the given providers.
     */
    public static BankLimitListPresenter_Factory create(
            Provider<BankCardContract.BankLimitListContractModel> modelProvider, Provider<BankCardContract.BankLimitListContractView> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new BankLimitListPresenter_Factory(
                modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
