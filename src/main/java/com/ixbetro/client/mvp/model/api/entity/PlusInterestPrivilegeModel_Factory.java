/*
 * Dagger Factory for PlusInterestPrivilegeModel that combines constructor and field injection. get
 * builds the model from the repository manager alone, then fills mGson and mApplication through
 * the members injector. create and newPlusInterestPrivilegeModel are static entry points for
 * building the factory or a bare model.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlusInterestPrivilegeModel_Factory implements Factory<PlusInterestPrivilegeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public PlusInterestPrivilegeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public PlusInterestPrivilegeModel get() {
        // The order matters: fields can only be injected once the instance exists, so between this
        // line and the next two, mGson and mApplication are still null.
        PlusInterestPrivilegeModel instance = newPlusInterestPrivilegeModel(repositoryManagerProvider.get());
        PlusInterestPrivilegeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        PlusInterestPrivilegeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static PlusInterestPrivilegeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new PlusInterestPrivilegeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model through its constructor alone. An instance from here has null mGson and
     * mApplication unless the members injector is run on it afterwards.
     */
    public static PlusInterestPrivilegeModel newPlusInterestPrivilegeModel(IRepositoryManager repositoryManager) {
        return new PlusInterestPrivilegeModel(repositoryManager);
    }
}
