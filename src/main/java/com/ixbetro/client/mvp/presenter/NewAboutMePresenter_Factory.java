/*
 * Builds NewAboutMePresenter instances for Dagger. It keeps one Provider for each constructor
 * argument, and on each get() it takes a value from every provider and calls the presenter
 * constructor in its parameter order.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.CouponStatisticsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewAboutMePresenter_Factory implements Factory<NewAboutMePresenter> {
    private final Provider<CouponStatisticsContract.AboutMeModel> modelProvider;

    private final Provider<CouponStatisticsContract.AboutMeView> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers. No provider is asked for a value until get() is called.
     */
    public NewAboutMePresenter_Factory(Provider<CouponStatisticsContract.AboutMeModel> modelProvider, Provider<CouponStatisticsContract.AboutMeView> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Nothing is cached here, so each call constructs a new presenter with whatever its providers
     * currently supply.
     */
    @Override
    public NewAboutMePresenter get() {
        return new NewAboutMePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static shortcut with the same arguments and result as the constructor.
     */
    public static NewAboutMePresenter_Factory create(Provider<CouponStatisticsContract.AboutMeModel> modelProvider, Provider<CouponStatisticsContract.AboutMeView> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new NewAboutMePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
