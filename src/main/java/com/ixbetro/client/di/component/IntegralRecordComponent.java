/*
 * Declares an activity-scoped Dagger component that combines IntegralRecordModule with
 * AppComponent's exposed objects so inject can fill IntegralRecordActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.IntegralRecordModule;
import com.ixbetro.client.mvp.ui.activity.IntegralRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = IntegralRecordModule.class,dependencies = AppComponent.class)
public interface IntegralRecordComponent {
    void inject(IntegralRecordActivity activity);
}
