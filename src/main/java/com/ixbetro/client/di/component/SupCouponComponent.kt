/*
 * Activity-scoped Dagger component that combines SupCouponModule with bindings exported by
 * AppComponent and uses them to fill SupCouponActivity's injected fields.
 */
package com.ixbetro.client.di.component

import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.ixbetro.client.di.module.SupCouponModule
import com.ixbetro.client.mvp.ui.activity.SupCouponActivity
import dagger.Component

@ActivityScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(SupCouponModule::class))
interface SupCouponComponent{

	fun inject(activity: SupCouponActivity)

}
