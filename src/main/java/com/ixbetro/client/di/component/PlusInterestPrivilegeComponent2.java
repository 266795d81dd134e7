/*
 * Declares an activity-scoped Dagger component that combines PlusInterestPrivilegeModule with the
 * objects AppComponent exposes so inject can fill PlusInterestPrivilegeActivity's injectable
 * members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.PlusInterestPrivilegeModule;
import com.ixbetro.client.mvp.ui.activity.PlusInterestPrivilegeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PlusInterestPrivilegeModule.class, dependencies = AppComponent.class)
public interface PlusInterestPrivilegeComponent2 {
    void inject(PlusInterestPrivilegeActivity activity);
}
