/*
 * Declares an activity-scoped Dagger component for a fragment, combining FundIncomeModule with
 * AppComponent's exposed objects to fill FundIncomeFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.FundIncomeModule;
import com.ixbetro.client.mvp.ui.fragment.FundIncomeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FundIncomeModule.class, dependencies = AppComponent.class)
public interface FundIncomeComponent {
    void inject(FundIncomeFragment fragment);
}
