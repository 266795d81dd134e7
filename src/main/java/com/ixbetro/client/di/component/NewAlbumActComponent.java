/*
 * Declares an activity-scoped Dagger component that combines AlbumActModule with AppComponent's
 * exposed objects so inject can fill NewAlbumActActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.AlbumActModule;
import com.ixbetro.client.mvp.ui.activity.NewAlbumActActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AlbumActModule.class, dependencies = AppComponent.class)
public interface NewAlbumActComponent {
    void inject(NewAlbumActActivity activity);
}
