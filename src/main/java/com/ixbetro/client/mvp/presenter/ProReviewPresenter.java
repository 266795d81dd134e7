/*
 * Wires the review page's model and view into BasePresenter and keeps four more injected objects.
 * These are set in the constructor, cleared in onDestroy and read nowhere else in this class.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.ProReviewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the professional review page; it holds the injected dependencies and defines no
 * requests of its own.
 */
@ActivityScope
public class ProReviewPresenter extends BasePresenter<ProReviewContract.ProReviewModelContract, ProReviewContract.ProReviewView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The app manager parameter is the same AppManager type as the field, written with its full
     * package name.
     */
    @Inject
    public ProReviewPresenter(ProReviewContract.ProReviewModelContract model, ProReviewContract.ProReviewView rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four references are dropped so the presenter no
        // longer holds the application or its helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
