/*
 * Declares an activity-scoped Dagger component that combines NewsModule with AppComponent's
 * exposed objects so inject can fill NewsActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.NewsModule;
import com.ixbetro.client.mvp.ui.activity.NewsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = NewsModule.class, dependencies = AppComponent.class)
public interface NewsComponent {
    void inject(NewsActivity activity);
}
