/*
 * Declares an activity-scoped Dagger component for a fragment, combining SavePayHistoryModule with
 * the objects AppComponent exposes so inject can fill SavePayHistoryFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.SavePayHistoryModule;
import com.ixbetro.client.mvp.ui.fragment.SavePayHistoryFragment;

import dagger.Component;

@ActivityScope
@Component(modules = SavePayHistoryModule.class, dependencies = AppComponent.class)
public interface SavePayHistoryComponent {
    void inject(SavePayHistoryFragment fragment);
}
