/*
 * Declares an activity-scoped Dagger component for a fragment, combining FloatIncomeModule with
 * AppComponent's exposed objects to fill FloatIncomeFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.FloatIncomeModule;
import com.ixbetro.client.mvp.ui.fragment.FloatIncomeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FloatIncomeModule.class, dependencies = AppComponent.class)
public interface FloatIncomeComponent {
    void inject(FloatIncomeFragment fragment);
}
