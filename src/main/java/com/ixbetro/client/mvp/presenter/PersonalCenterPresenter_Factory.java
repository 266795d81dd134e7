/*
 * Lets Dagger build a PersonalCenterPresenter. The constructor keeps the six providers, and get()
 * reads one value from each and passes them to the presenter constructor in its declared order,
 * model first and app manager last. Every get() call makes a new presenter; sharing one presenter
 * per screen is left to whoever holds this factory.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.ixbetro.client.mvp.contract.AccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
    /**
     * Read only inside get(), once per presenter built; whether presenters share a model depends
     * on this provider.
     */
    private final Provider<AccountContract.PersonalCenterModelContract> modelProvider;

    private final Provider<AccountContract.PersonalCenterContractView> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PersonalCenterPresenter_Factory(Provider<AccountContract.PersonalCenterModelContract> modelProvider, Provider<AccountContract.PersonalCenterContractView> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PersonalCenterPresenter get() {
        // A provider that throws stops the build, and no presenter is returned.
        return new PersonalCenterPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
    }

    /**
     * Returns a fresh factory on each call and does no checks on the providers it is given.
     */
    public static PersonalCenterPresenter_Factory create(Provider<AccountContract.PersonalCenterModelContract> modelProvider, Provider<AccountContract.PersonalCenterContractView> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PersonalCenterPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
