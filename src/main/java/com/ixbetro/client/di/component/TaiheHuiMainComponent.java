/*
 * Declares an activity-scoped Dagger component that combines MainModule with AppComponent's
 * exposed objects so inject can fill TaiheHuiMainAct's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.MainModule;
import com.ixbetro.client.main.TaiheHuiMainAct;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface TaiheHuiMainComponent {
    void inject(TaiheHuiMainAct activity);
}
