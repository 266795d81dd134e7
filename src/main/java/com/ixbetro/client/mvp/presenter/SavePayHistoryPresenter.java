/*
 * Activity-scoped presenter for the pay-history screen that wires the contract's model and view
 * into BasePresenter and keeps four injected services; it issues no requests, and destruction just
 * releases those references.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.SavePayHistoryContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SavePayHistoryPresenter extends BasePresenter<SavePayHistoryContract.SavePayHistoryModelContract, SavePayHistoryContract.SavePayHistoryView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * SavePayHistoryPresenter_Factory calls this with its dependencies in this parameter order.
     */
    @Inject
    public SavePayHistoryPresenter(SavePayHistoryContract.SavePayHistoryModelContract model, SavePayHistoryContract.SavePayHistoryView rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * BasePresenter's teardown runs before the fields here are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
