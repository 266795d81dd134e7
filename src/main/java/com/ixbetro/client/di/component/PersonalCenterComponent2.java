/*
 * Declares an activity-scoped Dagger component for a fragment, combining PersonalCenterModule with
 * the objects AppComponent exposes so that inject can fill PersonalCenterFragment's injectable
 * members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.PersonalCenterModule;
import com.ixbetro.client.mvp.ui.fragment.PersonalCenterFragment;

import dagger.Component;

/**
 * 
 * </br><p>描述：账户中心component</br>
 */
@ActivityScope
@Component(modules = PersonalCenterModule.class, dependencies = AppComponent.class)
public interface PersonalCenterComponent2 {
    void inject(PersonalCenterFragment fragment);
}
