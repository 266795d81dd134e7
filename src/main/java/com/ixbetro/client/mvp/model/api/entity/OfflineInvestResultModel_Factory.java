/*
 * Dagger Factory that builds OfflineInvestResultModel from three providers. create only wraps the
 * providers. Each get call asks every provider for its current value and passes them to the
 * constructor in order: repository manager, Gson, Application.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineInvestResultModel_Factory implements Factory<OfflineInvestResultModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public OfflineInvestResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                                            Provider<Gson> gsonProvider,
                                            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OfflineInvestResultModel get() {
        return new OfflineInvestResultModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    }

    public static OfflineInvestResultModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
                                                          Provider<Gson> gsonProvider,
                                                          Provider<Application> applicationProvider) {
        return new OfflineInvestResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
