/*
 * Dagger module that exposes the view given at construction and binds the Dagger-built
 * SupCouponModel as SupCouponContract.Model; both bindings live once per activity scope.
 */
package com.ixbetro.client.di.module

import com.jess.arms.di.scope.ActivityScope
import com.ixbetro.client.mvp.model.api.entity.SupCouponModel
import com.ixbetro.client.mvp.contract.SupCouponContract
import dagger.Module
import dagger.Provides

@Module
class SupCouponModule(private val view: SupCouponContract.View2) {

    @ActivityScope
    @Provides
    fun provideView(): SupCouponContract.View2 {
        return view
    }

    @ActivityScope
    @Provides
    fun provideModel(model: SupCouponModel): SupCouponContract.Model {
        return model
    }

}
