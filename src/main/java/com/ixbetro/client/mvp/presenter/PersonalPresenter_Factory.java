/*
 * Lets Dagger build a PersonalPresenter from six providers. The constructor only stores them, and
 * get() reads each once. It then calls the presenter constructor with model, view, error handler,
 * application, image loader and app manager, in that order. Each get() makes a new presenter;
 * sharing one per screen is left to the caller.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.AvatarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
    /**
     * Read on every get() call, so whether presenters share one model depends on this provider.
     */
    private final Provider<AvatarContract.PersonalModelContract> modelProvider;

    private final Provider<AvatarContract.PersonalView> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PersonalPresenter_Factory(Provider<AvatarContract.PersonalModelContract> modelProvider, Provider<AvatarContract.PersonalView> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PersonalPresenter get() {
        // A provider that throws ends the build and no presenter is returned.
        return new PersonalPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Returns a new factory each call; it stores the providers as given without checking them.
     */
    public static PersonalPresenter_Factory create(Provider<AvatarContract.PersonalModelContract> modelProvider, Provider<AvatarContract.PersonalView> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PersonalPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
