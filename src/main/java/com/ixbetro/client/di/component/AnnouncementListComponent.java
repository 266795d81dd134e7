/*
 * Declares an activity-scoped Dagger component that combines AnnoucementlistModule with the
 * objects AppComponent exposes so inject can fill AnnoucementlistActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.AnnoucementlistModule;
import com.ixbetro.client.mvp.ui.activity.AnnoucementlistActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AnnoucementlistModule.class, dependencies = AppComponent.class)
public interface AnnouncementListComponent {
    void inject(AnnoucementlistActivity activity);

}
