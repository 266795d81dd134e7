/*
 * Presenter for a FloatIncomeContract model and view that takes its four framework services
 * through the constructor and keeps them until destruction; it adds no other behaviour.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.FloatIncomeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FloatIncomePresenter extends BasePresenter<FloatIncomeContract.FloatIncomeModel2, FloatIncomeContract.FloatIncomeView> {

    /**
     * These fields are private and set only by the constructor, so members injection from outside
     * the class cannot reach them, unlike in field-injected presenters.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public FloatIncomePresenter(FloatIncomeContract.FloatIncomeModel2 model, FloatIncomeContract.FloatIncomeView rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the service references are cleared; any later use of them
        // inside this presenter would meet null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
