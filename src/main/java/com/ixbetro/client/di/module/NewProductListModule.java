package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.LoanContract;
import com.ixbetro.client.mvp.model.entity.NewProductListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Hands a product list page and its model to the Dagger component; the same view instance is returned for the
 * component's lifetime.
 */
@Module
public class NewProductListModule {
    private LoanContract.LoanView view;

    public NewProductListModule(LoanContract.LoanView view) {
        // No null check here; a null view passes through and fails only when the view factory
        // checks it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoanContract.LoanView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoanContract.LoanModel provideModel(NewProductListModel model) {
        return model;
    }
}
