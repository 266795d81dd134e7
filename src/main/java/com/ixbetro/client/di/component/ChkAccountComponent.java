/*
 * Declares an activity-scoped Dagger component that combines ThirdBindActModule with
 * AppComponent's exposed objects; ChkAccountComponentImpl implements it by hand for ChkAccountAct.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.ThirdBindActModule;
import com.ixbetro.client.mvp.ui.activity.ChkAccountAct;

import dagger.Component;

/**
 * 三方绑定账号页面的component
 */

@ActivityScope
@Component(modules = ThirdBindActModule.class, dependencies = AppComponent.class)
public interface ChkAccountComponent {
    void inject(ChkAccountAct act);
}
