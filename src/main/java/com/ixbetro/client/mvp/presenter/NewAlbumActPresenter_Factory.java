/*
 * Builds NewAlbumActPresenter instances for Dagger. It keeps one Provider for each constructor
 * argument, and on each get() it takes a value from every provider and passes them to the
 * presenter constructor in its parameter order.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.AvatarUploadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewAlbumActPresenter_Factory implements Factory<NewAlbumActPresenter> {
    private final Provider<AvatarUploadContract.AlbumActModel> modelProvider;

    private final Provider<AvatarUploadContract.AlbumActView> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers. Nothing is resolved until get() is called.
     */
    public NewAlbumActPresenter_Factory(Provider<AvatarUploadContract.AlbumActModel> modelProvider, Provider<AvatarUploadContract.AlbumActView> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Nothing is cached here, so each call constructs a new presenter from the providers' current
     * values.
     */
    @Override
    public NewAlbumActPresenter get() {
        return new NewAlbumActPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Static shortcut with the same arguments and result as the constructor.
     */
    public static NewAlbumActPresenter_Factory create(Provider<AvatarUploadContract.AlbumActModel> modelProvider, Provider<AvatarUploadContract.AlbumActView> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new NewAlbumActPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
