/*
 * Declares an activity-scoped Dagger component for a fragment, combining MoreModule with the
 * objects AppComponent exposes to fill NewMoreFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.MoreModule;
import com.ixbetro.client.mvp.ui.fragment.NewMoreFragment;

import dagger.Component;

/**
 * 
 * </br><p>描述：更多界面</br>
 */
@ActivityScope
@Component(modules = MoreModule.class, dependencies = AppComponent.class)
public interface NewMoreComponent {
    void inject(NewMoreFragment fragment);
}
