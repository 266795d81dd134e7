package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.ProductContract;
import com.ixbetro.client.mvp.model.entity.NewProductModel;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the products tab and its model to the Dagger component; the same view instance is returned for the
 * component's lifetime.
 */
@Module
public class NewProductModule {
    private ProductContract.View2 view;

    public NewProductModule(ProductContract.View2 view) {
        // Stored without a null check; a null view is caught only by the view factory's get().
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductContract.View2 provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProductContract.NewProductModelContract provideModel(NewProductModel model) {
        return model;
    }
}
