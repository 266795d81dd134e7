package com.ixbetro.client.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.ixbetro.client.di.module.NewProductListModule;
import com.ixbetro.client.mvp.ui.fragment.NewProductListFragment;

import dagger.Component;

/**
 * 
 * </br><p>描述：产品列表component</br>
 */
@ActivityScope
@Component(modules = NewProductListModule.class, dependencies = AppComponent.class)
public interface NewProductListComponent {
    /**
     * Fills the injected fields of NewProductListFragment using NewProductListModule together with
     * the objects that AppComponent exposes to it.
     */
    void inject(NewProductListFragment fragment);
}
