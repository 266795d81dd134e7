/*
 * Declares an activity-scoped Dagger component for a fragment, combining HomeModule with
 * AppComponent's exposed objects to fill NewHomeFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.HomeModule;
import com.ixbetro.client.mvp.ui.fragment.NewHomeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface NewHomeComponent {
    void inject(NewHomeFragment fragment);
}
