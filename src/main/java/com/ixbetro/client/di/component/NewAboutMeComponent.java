/*
 * Declares an activity-scoped Dagger component for a fragment, combining AboutMeModule with
 * AppComponent's exposed objects to fill NewAboutMeFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.AboutMeModule;
import com.ixbetro.client.mvp.ui.fragment.NewAboutMeFragment;

import dagger.Component;

@ActivityScope
@Component(modules = AboutMeModule.class,dependencies = AppComponent.class)
public interface NewAboutMeComponent {
    void inject(NewAboutMeFragment fragment);
}
