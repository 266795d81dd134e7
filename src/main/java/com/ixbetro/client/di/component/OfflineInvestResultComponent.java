/*
 * Declares an activity-scoped Dagger component that combines OfflineInvestResultModule with the
 * objects AppComponent exposes so inject can fill OfflineInvestResultActivity's injectable
 * members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.OfflineInvestResultModule;
import com.ixbetro.client.mvp.ui.activity.OfflineInvestResultActivity;

import dagger.Component;

@ActivityScope
@Component(modules = OfflineInvestResultModule.class, dependencies = AppComponent.class)
public interface OfflineInvestResultComponent {
    void inject( OfflineInvestResultActivity activity);
}
