/*
 * Declares an activity-scoped Dagger component that combines BindCardModule with the objects
 * AppComponent exposes so inject can fill NewBindCardActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.BindCardModule;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;

import dagger.Component;

/**
 * <p>描述：绑定银行卡component </br>
 */
@ActivityScope
@Component(modules = BindCardModule.class, dependencies = AppComponent.class)
public interface NewBindCardComponent {
    void inject(NewBindCardActivity activity);
}
