/*
 * Declares an activity-scoped Dagger component that combines ShowWeixinCodeModule with the objects
 * AppComponent exposes so inject can fill ShowWeixinCodeActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.ShowWeixinCodeModule;
import com.ixbetro.client.mvp.ui.activity.ShowWeixinCodeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ShowWeixinCodeModule.class, dependencies = AppComponent.class)
public interface ShowWeixinCodeComponent {
    void inject(ShowWeixinCodeActivity activity);
}
