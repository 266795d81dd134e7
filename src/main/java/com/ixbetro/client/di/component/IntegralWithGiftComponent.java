/*
 * Declares an activity-scoped Dagger component that combines IntegralWithGiftModule with
 * AppComponent's exposed objects so inject can fill IntegralWithGiftActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.IntegralWithGiftModule;
import com.ixbetro.client.mvp.ui.activity.IntegralWithGiftActivity;

import dagger.Component;

@ActivityScope
@Component(modules = IntegralWithGiftModule.class,dependencies = AppComponent.class)
public interface IntegralWithGiftComponent {
    void inject(IntegralWithGiftActivity activity);
}
