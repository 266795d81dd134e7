/*
 * Declares an activity-scoped Dagger component that combines FingerPrinterCheckModule with
 * AppComponent's exposed objects so inject can fill FingerPrinterCheckActivity's injectable
 * members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.FingerPrinterCheckModule;
import com.ixbetro.client.mvp.ui.activity.FingerPrinterCheckActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FingerPrinterCheckModule.class,dependencies = AppComponent.class)
public interface FingerPrinterCheckComponent {
    void inject(FingerPrinterCheckActivity activity);
}
