/*
 * Binds the PlusInterestPrivilegeView given at construction and a PlusInterestPrivilegeModel,
 * exposed as PrivilegeContract.Model, as @ActivityScope bindings.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.PrivilegeContract;
import com.ixbetro.client.mvp.model.api.entity.PlusInterestPrivilegeModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies PlusInterestPrivilegeActivity as the view and PlusInterestPrivilegeModel as its model.
 */
@Module
public class PlusInterestPrivilegeModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideView.
     */
    private PrivilegeContract.PlusInterestPrivilegeView view;

    public PlusInterestPrivilegeModule(PrivilegeContract.PlusInterestPrivilegeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public PrivilegeContract.PlusInterestPrivilegeView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public PrivilegeContract.Model provideModel(PlusInterestPrivilegeModel model) {
        // A plain upcast: the concrete model becomes the contract type that consumers ask for.
        return model;
    }
}
