/*
 * Builds BindThirdPresenter instances for dependency injection. It keeps one provider for each of
 * the presenter's six constructor arguments. get() reads every provider and passes the values in
 * constructor order to a new presenter, so each call returns a separate object. The static create
 * does the same job as the constructor.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.ixbetro.client.mvp.contract.ThirdLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindThirdPresenter_Factory implements Factory<BindThirdPresenter> {
    private final Provider<ThirdLoginContract.BindThirdContractModel> modelProvider;

    private final Provider<ThirdLoginContract.BindThirdContractView> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * Only stores the providers. None of them is called until get().
     */
    public BindThirdPresenter_Factory(
            Provider<ThirdLoginContract.BindThirdContractModel> modelProvider, Provider<ThirdLoginContract.BindThirdContractView> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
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
    public BindThirdPresenter get() {
        // Values are taken in the order model, view, error handler, application, image loader and
        // app manager, which matches the presenter constructor's parameters.
        return new BindThirdPresenter(
                modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Returns a new factory over the given providers, the same as calling the constructor.
     */
    public static BindThirdPresenter_Factory create(
            Provider<ThirdLoginContract.BindThirdContractModel> modelProvider, Provider<ThirdLoginContract.BindThirdContractView> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
        return new BindThirdPresenter_Factory(
                modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
