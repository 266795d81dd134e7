/*
 * Declares an activity-scoped Dagger component for a fragment, combining MailListModule with
 * AppComponent's exposed objects to fill MailListFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.MailListModule;
import com.ixbetro.client.mvp.ui.fragment.MailListFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MailListModule.class, dependencies = AppComponent.class)
public interface MailListComponent2 {
    void inject(MailListFragment fragment);
}
