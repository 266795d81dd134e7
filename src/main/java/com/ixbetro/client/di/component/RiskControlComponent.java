/*
 * Declares an activity-scoped Dagger component for a fragment, combining RiskControlModule with
 * the objects AppComponent exposes to fill RiskControlFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.RiskControlModule;
import com.ixbetro.client.mvp.ui.fragment.RiskControlFragment;

import dagger.Component;

@ActivityScope
@Component(modules = RiskControlModule.class, dependencies = AppComponent.class)
public interface RiskControlComponent {
    void inject(RiskControlFragment fragment);

}
