/*
 * Declares an activity-scoped Dagger component that combines ModifyRecAddrModule with
 * AppComponent's exposed objects so inject can fill ModifyRecAddrActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.ModifyRecAddrModule;
import com.ixbetro.client.mvp.ui.activity.ModifyRecAddrActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ModifyRecAddrModule.class, dependencies = AppComponent.class)
public interface ModifyRecAddrComponent2 {
    void inject(ModifyRecAddrActivity activity);
}
