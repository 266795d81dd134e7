/*
 * Presenter for a CouponDetailsContract model and view that gets its model, view and four
 * framework services through its constructor and keeps them until destruction; it adds no
 * behaviour beyond BasePresenter.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.CouponDetailsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CouponDetailsPresenter extends BasePresenter<CouponDetailsContract.CouponDetailsContractModel, CouponDetailsContract.CouponDetailsView> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public CouponDetailsPresenter(CouponDetailsContract.CouponDetailsContractModel model, CouponDetailsContract.CouponDetailsView rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the four service references are dropped, so the
        // destroyed presenter no longer holds the application or framework objects.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
