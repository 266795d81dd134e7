/*
 * Declares an activity-scoped Dagger component that combines RegThirdModule with AppComponent's
 * exposed objects so inject can fill RegThirdActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.RegThirdModule;
import com.ixbetro.client.mvp.ui.activity.RegThirdActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RegThirdModule.class, dependencies = AppComponent.class)
public interface RegThirdComponent2 {
    void inject(RegThirdActivity activity);
}
