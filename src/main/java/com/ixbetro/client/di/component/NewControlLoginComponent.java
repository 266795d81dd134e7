/*
 * Declares an activity-scoped Dagger component that combines ControlLoginModule with the objects
 * AppComponent exposes, so that inject can fill NewControlLoginActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.ControlLoginModule;
import com.ixbetro.client.mvp.ui.activity.NewControlLoginActivity;

import dagger.Component;

/**
 * 
 * </br><p>描述：直接控制登录component</br>
 */
@ActivityScope
@Component(modules = ControlLoginModule.class, dependencies = AppComponent.class)
public interface NewControlLoginComponent {
    void inject(NewControlLoginActivity activity);
}
