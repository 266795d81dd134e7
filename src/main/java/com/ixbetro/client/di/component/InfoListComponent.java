/*
 * Declares an activity-scoped Dagger component for a fragment, combining InfoListModule with
 * AppComponent's exposed objects to fill InfoListFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.InfoListModule;
import com.ixbetro.client.mvp.ui.fragment.InfoListFragment;

import dagger.Component;

@ActivityScope
@Component(modules = InfoListModule.class, dependencies = AppComponent.class)
public interface InfoListComponent {
    void inject(InfoListFragment fragment);
}
