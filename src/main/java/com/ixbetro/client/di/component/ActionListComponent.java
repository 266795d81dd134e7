package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.ActionListModule;
import com.ixbetro.client.mvp.ui.activity.ActionListActivity;
import com.ixbetro.client.mvp.ui.fragment.ActionListFragment;

import dagger.Component;

/**
 * Dagger component for the activities list, shown as an activity or as a tab fragment. It is
 * built with ActionListModule and needs an AppComponent, and it lives in activity scope.
 */
@ActivityScope
@Component(modules = ActionListModule.class, dependencies = AppComponent.class)
public interface ActionListComponent {
    /**
     * Fills the activity from this component's graph.
     */
    void inject(ActionListActivity activity);

    /**
     * Fills the fragment from the same graph and module as the activity.
     */
    void inject(ActionListFragment fragment);
}
