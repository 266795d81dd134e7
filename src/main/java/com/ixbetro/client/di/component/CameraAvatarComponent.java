/*
 * Declares an activity-scoped Dagger component that combines CameraAvatarModule with
 * AppComponent's exposed objects so inject can fill CameraAvatarActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.CameraAvatarModule;
import com.ixbetro.client.mvp.ui.activity.CameraAvatarActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CameraAvatarModule.class, dependencies = AppComponent.class)
public interface CameraAvatarComponent {
    void inject(CameraAvatarActivity activity);
}
