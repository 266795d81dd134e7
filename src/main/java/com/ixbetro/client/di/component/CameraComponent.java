/*
 * Declares an activity-scoped Dagger component for a fragment, combining CameraModule with
 * AppComponent's exposed objects to fill CameraFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.CameraModule;
import com.ixbetro.client.mvp.ui.fragment.CameraFragment;

import dagger.Component;

@ActivityScope
@Component(modules = CameraModule.class, dependencies = AppComponent.class)
public interface CameraComponent {
    void inject(CameraFragment fragment);
}
