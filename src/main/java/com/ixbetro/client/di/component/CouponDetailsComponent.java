/*
 * Declares an activity-scoped Dagger component that combines CouponDetailsModule with
 * AppComponent's exposed objects so inject can fill CouponDetailsActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.CouponDetailsModule;
import com.ixbetro.client.mvp.ui.activity.CouponDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CouponDetailsModule.class,dependencies = AppComponent.class)
public interface CouponDetailsComponent {

    void inject(CouponDetailsActivity activity);
}
