/*
 * Presenter for a FingerPrinterCheckContract model and view whose four framework services are set
 * as fields after construction rather than passed to the constructor. Beyond BasePresenter, it
 * only clears those fields on destroy.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.FingerPrinterCheckContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FingerPrinterCheckPresenter extends BasePresenter<FingerPrinterCheckContract.FingerPrinterCheckModel2, FingerPrinterCheckContract.FingerPrinterCheckView> {
    /**
     * These fields are package-private so the injector classes in this package can assign them;
     * they are still null while the constructor runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FingerPrinterCheckPresenter(FingerPrinterCheckContract.FingerPrinterCheckModel2 model, FingerPrinterCheckContract.FingerPrinterCheckView rootView) {
        super(model, rootView);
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
