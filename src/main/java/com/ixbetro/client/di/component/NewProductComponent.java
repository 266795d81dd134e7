/*
 * Declares an activity-scoped Dagger component for a fragment, combining NewProductModule with the
 * objects AppComponent exposes so inject can fill NewProductFragment's injectable members.
 */
package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.NewProductModule;
import com.ixbetro.client.mvp.ui.fragment.NewProductFragment;

import dagger.Component;

/**
 * 
 * </br><p>描述：产品列表component</br>
 */
@ActivityScope
@Component(modules = NewProductModule.class, dependencies = AppComponent.class)
public interface NewProductComponent {
    void inject(NewProductFragment fragment);
}
