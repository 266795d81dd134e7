/*
 * Declares an activity-scoped Dagger component for a fragment, combining FinanceModule with
 * AppComponent's exposed objects to fill FinanceFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.FinanceModule;
import com.ixbetro.client.mvp.ui.fragment.FinanceFragment;

import dagger.Component;

@ActivityScope
@Component(modules = FinanceModule.class, dependencies = AppComponent.class)
public interface FinanceFragmentComponent {
    void inject(FinanceFragment fragment);
}
