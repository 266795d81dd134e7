/*
 * Declares an activity-scoped Dagger component that combines BankLimitListModule with
 * AppComponent's exposed objects so inject can fill BankLimitListActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.BankLimitListModule;
import com.ixbetro.client.mvp.ui.activity.BankLimitListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BankLimitListModule.class, dependencies = AppComponent.class)
public interface BankLimitListComponent {
    void inject(BankLimitListActivity activity);
}
