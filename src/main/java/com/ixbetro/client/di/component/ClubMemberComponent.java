/*
 * Declares an activity-scoped Dagger component that combines ClubMemberModule with AppComponent's
 * exposed objects so inject can fill ClubMemberActivity's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.ClubMemberModule;
import com.ixbetro.client.mvp.ui.activity.ClubMemberActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ClubMemberModule.class, dependencies = AppComponent.class)
public interface ClubMemberComponent {
    void inject(ClubMemberActivity activity);
}
