/*
 * Declares an activity-scoped Dagger component that combines PersonalModule with the objects
 * AppComponent exposes so inject can fill PersonalActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.PersonalModule;
import com.ixbetro.client.mvp.ui.activity.PersonalActivity;

import dagger.Component;

/**
 * 
 * </br><p>描述：个人信息component</br>
 */
@ActivityScope
@Component(modules = PersonalModule.class, dependencies = AppComponent.class)
public interface PersonalComponent2 {
    void inject(PersonalActivity activity);
}
