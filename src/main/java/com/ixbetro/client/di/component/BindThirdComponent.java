/*
 * Declares an activity-scoped Dagger component that combines BindThirdModule with AppComponent's
 * exposed objects so inject can fill BindThirdActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.BindThirdModule;
import com.ixbetro.client.mvp.ui.activity.BindThirdActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BindThirdModule.class, dependencies = AppComponent.class)
public interface BindThirdComponent {
    void inject(BindThirdActivity activity);

}
