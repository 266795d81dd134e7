/*
 * Declares an activity-scoped Dagger component for a fragment, combining MailDetailModule with
 * AppComponent's exposed objects to fill MailDetailFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.MailDetailModule;
import com.ixbetro.client.mvp.ui.fragment.MailDetailFragment;

import dagger.Component;

@ActivityScope
@Component(modules = MailDetailModule.class, dependencies = AppComponent.class)
public interface MailDetailComponent {
    void inject(MailDetailFragment fragment);
}
