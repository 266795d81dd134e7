/*
 * Declares an activity-scoped Dagger component for a fragment, combining ProReviewModule with the
 * objects AppComponent exposes to fill ProReviewFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.ProReviewModule;
import com.ixbetro.client.mvp.ui.fragment.ProReviewFragment;

import dagger.Component;

@ActivityScope
@Component(modules = ProReviewModule.class, dependencies = AppComponent.class)
public interface ProReviewComponent2 {
    void inject(ProReviewFragment fragment);
}
