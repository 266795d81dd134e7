/*
 * Presenter that joins the fund income model to its view and holds the error handler, application,
 * image loader and app manager it is given. It releases those references on destroy and adds
 * nothing else to BasePresenter.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.FundIncomeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FundIncomePresenter
        extends BasePresenter<FundIncomeContract.FundIncomeModelContract, FundIncomeContract.FundIncomeView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Dagger supplies all six values; the base class keeps the model and view.
     */
    @Inject
    public FundIncomePresenter(FundIncomeContract.FundIncomeModelContract model, FundIncomeContract.FundIncomeView rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager
    ) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the four references are cleared so the presenter stops
        // holding the application and managers. None of them may be used after onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
