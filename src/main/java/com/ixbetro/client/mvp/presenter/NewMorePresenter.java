/*
 * Presenter for the MoreContract screen that only holds injected collaborators. The constructor
 * passes the model and View2 to BasePresenter and keeps the error handler, application, image
 * loader and app manager, and onDestroy releases them. No method here issues requests or calls the
 * view.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.MoreContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NewMorePresenter extends BasePresenter<MoreContract.Model, MoreContract.View2> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public NewMorePresenter(MoreContract.Model model, MoreContract.View2 rootView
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
        // The base teardown runs first, then the four references are dropped so the destroyed
        // presenter keeps none of them alive.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
