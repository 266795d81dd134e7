/*
 * Presenter for the ProductContract screen that binds a NewProductModelContract model and a View2
 * view through BasePresenter and keeps four injected app-wide objects. It defines no loading or
 * view calls, only construction and teardown.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.ProductContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewProductPresenter extends BasePresenter<ProductContract.NewProductModelContract, ProductContract.View2> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public NewProductPresenter(ProductContract.NewProductModelContract model, ProductContract.View2 rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader iImageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = iImageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown first. Then the error handler, app manager, image loader and application
        // references are cleared, so the destroyed presenter no longer refers to them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
