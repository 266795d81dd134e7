package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.GiftExchangeContract;
import com.ixbetro.client.mvp.model.api.entity.IntegralWithGiftModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies IntegralWithGiftActivity as the view (IntegralWithGiftModelContract, the view side
 * despite its name) and IntegralWithGiftModel as its model.
 */
@Module
public class IntegralWithGiftModule {
    private GiftExchangeContract.IntegralWithGiftModelContract view;

    public IntegralWithGiftModule(GiftExchangeContract.IntegralWithGiftModelContract view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public GiftExchangeContract.IntegralWithGiftModelContract provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public GiftExchangeContract.IntegralWithGiftContractModel provideModel(IntegralWithGiftModel model) {
        return model;
    }
}
