/*
 * Holds the injected error handler, application, image loader and app manager for a camera screen
 * and offers no actions of its own; onDestroy runs the base cleanup first and then clears those
 * four references.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.CameraContract2.CameraContractModel;
import com.ixbetro.client.mvp.contract.CameraContract2.CameraContractView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CameraPresenter extends BasePresenter<CameraContractModel, CameraContractView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CameraPresenter(CameraContractModel model, CameraContractView rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        // Model and view are handed to the base presenter; the remaining four are stored here.
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
