/*
 * Declares an activity-scoped Dagger component that combines ShareSettingModule with
 * AppComponent's exposed objects so inject can fill ShareSettingActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.ShareSettingModule;
import com.ixbetro.client.mvp.ui.activity.ShareSettingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ShareSettingModule.class, dependencies = AppComponent.class)
public interface ShareSettingComponent {
    void inject(ShareSettingActivity activity);
}
