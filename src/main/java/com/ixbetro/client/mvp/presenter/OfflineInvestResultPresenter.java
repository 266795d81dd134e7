/*
 * Makes one request per reqOffPayData call and passes the whole answer to updateView. The model's
 * Observable runs on an io thread, and the indicator chosen by pullToRefresh is shown on subscribe
 * and hidden on termination, both on the main thread. Failures go to the injected error handler.
 * Application, ImageLoader and AppManager are held and released in onDestroy, but no method here
 * reads them.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.velrolin.event.ApiNewResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.OfflinePayContract;
import com.ixbetro.client.mvp.model.api.entity.OffLinPayEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter of the offline investment result: loads the investment, its loan and the remittance
 * order and hands the answer to the view.
 */
@ActivityScope
public class OfflineInvestResultPresenter extends BasePresenter<OfflinePayContract.OfflineInvestResultContractModel, OfflinePayContract.OfflineInvestResultContractView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public OfflineInvestResultPresenter(OfflinePayContract.OfflineInvestResultContractModel model,
                                        OfflinePayContract.OfflineInvestResultContractView rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * pullToRefresh picks the indicator: showLoading/hideLoading, else startLoadMore/endLoadMore.
     */
    public void reqOffPayData(boolean pullToRefresh, String loanId, String investId) {
        // At most three attempts: RetryWithDelay(2, 3) resubscribes up to twice, three seconds
        // apart, before the error reaches the handler; show and hide each run once because they
        // sit after retryWhen.
        mModel.reqOffPayData(loanId, investId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // The second subscribeOn below makes this view call run on the main thread,
                    // while the first keeps the request on io.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after success or error, but not on disposal by the lifecycle binding.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApiNewResponse<OffLinPayEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ApiNewResponse<OffLinPayEntity> response) {
                        // The answer's contents are not checked here; any test of its fields is
                        // left to updateView.
                        mRootView.updateView(response);
                    }
                });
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
