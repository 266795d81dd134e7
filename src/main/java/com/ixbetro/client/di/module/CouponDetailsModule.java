/*
 * Binds the coupon-details contract for an activity-scoped component. The constructor's view is
 * returned as CouponDetailsView, and the Dagger-supplied CouponDetailsModel is returned as
 * CouponDetailsContractModel, so callers depend only on the contract interfaces.
 */
package com.ixbetro.client.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.mvp.contract.CouponDetailsContract;
import com.ixbetro.client.mvp.model.entity.CouponDetailsModel;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies CouponDetailsActivity as the view and CouponDetailsModel as its model.
 */
@Module
public class CouponDetailsModule {
    /**
     * Fixed by the constructor; provideView hands it back unchanged.
     */
    private CouponDetailsContract.CouponDetailsView view;

    public CouponDetailsModule(CouponDetailsContract.CouponDetailsView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CouponDetailsContract.CouponDetailsView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public CouponDetailsContract.CouponDetailsContractModel provideModel(CouponDetailsModel model) {
        return model;
    }
}
