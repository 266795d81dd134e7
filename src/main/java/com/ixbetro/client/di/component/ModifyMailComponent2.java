/*
 * Declares an activity-scoped Dagger component that combines ModifyMailModule with AppComponent's
 * exposed objects so inject can fill ModifyMailActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.ModifyMailModule;
import com.ixbetro.client.mvp.ui.activity.ModifyMailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ModifyMailModule.class, dependencies = AppComponent.class)
public interface ModifyMailComponent2 {
    void inject(ModifyMailActivity activity);
}
