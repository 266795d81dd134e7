/*
 * Binds the GiftExchangeContract types for an activity-scoped component. The constructor's view is
 * returned as IntegralWithGiftViewContract, and an IntegralWithGiftModel from the
 * mvp.model.api.entity package is returned as IntegralWithGiftContractModel.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.GiftExchangeContract;
import com.ixbetro.client.mvp.model.api.entity.IntegralWithGiftModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies IntegralWithGiftActivity as the view (IntegralWithGiftViewContract) and
 * IntegralWithGiftModel as its model.
 */
@Module
public class IntegralWithGiftModule {
    /**
     * Fixed for the module's lifetime; provideView hands back this same object.
     */
    private GiftExchangeContract.IntegralWithGiftViewContract view;

    public IntegralWithGiftModule(GiftExchangeContract.IntegralWithGiftViewContract view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public GiftExchangeContract.IntegralWithGiftViewContract provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public GiftExchangeContract.IntegralWithGiftContractModel provideModel(IntegralWithGiftModel model) {
        return model;
    }
}
