/*
 * An activity-scoped presenter built by ShowWeixinCodePresenter_Factory. The constructor passes
 * the model and view to BasePresenter and keeps the other four injected values in private fields.
 * onDestroy clears those fields after the base class has done its own teardown.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.ShowWeixinCodeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the WeChat QR code page; it holds the injected dependencies and defines no
 * requests of its own.
 */
@ActivityScope
public class ShowWeixinCodePresenter extends BasePresenter<ShowWeixinCodeContract.Model, ShowWeixinCodeContract.ShowWeixinCodeViewContract> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ShowWeixinCodePresenter(ShowWeixinCodeContract.Model model, ShowWeixinCodeContract.ShowWeixinCodeViewContract rootView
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
        // The base presenter tears down first, before the four fields are dropped; after this call
        // they are null and must not be used.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
