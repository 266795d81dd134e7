/*
 * Loads the rules of one member privilege at a time and passes the server's reply unchanged to the
 * matching view update. Each of the three public methods picks one model call, runs it through the
 * private request helper and subscribes with an ErrorHandleSubscriber. Failures therefore go to
 * the injected RxErrorHandler, not to the view. The helper is the one place that sets threads,
 * retries, indicators and lifecycle binding for all three.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.PrivilegeContract;
import com.ixbetro.client.mvp.model.api.entity.BriPriRes;
import com.ixbetro.client.mvp.model.api.entity.ReqPlusInte;
import com.ixbetro.client.mvp.model.api.entity.WithDrawPriRes;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter for the member privilege screen; loads the rules of one privilege (interest rise,
 * free withdrawals or birthday) into the view.
 */
@ActivityScope
public class PlusInterestPrivilegePresenter extends BasePresenter<PrivilegeContract.Model, PrivilegeContract.PlusInterestPrivilegeView> {
    /**
     * Passed to each ErrorHandleSubscriber when a request starts; clearing it in onDestroy leaves
     * those already created with their own reference.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public PlusInterestPrivilegePresenter(PrivilegeContract.Model model, PrivilegeContract.PlusInterestPrivilegeView rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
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

    /**
     * 加息特权规则
     */
    public void reqPlusInte(boolean pullToRefresh) {
        // The reply goes to updatePlusInte as it is; an error skips the view update and only
        // reaches the handler.
        request(mModel.reqPlusInte(), pullToRefresh).subscribe(new ErrorHandleSubscriber<ReqPlusInte>(mErrorHandler) {
            @Override
            public void onNext(@NonNull ReqPlusInte resp) {
                mRootView.updatePlusInte(resp);
            }
        });
    }

    /**
     * 免费提现特权规则
     */
    public void reqWithDrawPri(boolean pullToRefresh) {
        // Same flow as reqPlusInte, with the free-withdrawal reply going to updateWithDrRe.
        request(mModel.reqWithDrawPri(), pullToRefresh).subscribe(new ErrorHandleSubscriber<WithDrawPriRes>(mErrorHandler) {
            @Override
            public void onNext(@NonNull WithDrawPriRes resp) {
                mRootView.updateWithDrRe(resp);
            }
        });
    }

    /**
     * 生日特权规则
     */
    public void reqBirPri(boolean pullToRefresh) {
        // Same flow again; the birthday reply goes to updateBirRe.
        request(mModel.reqBirPri(), pullToRefresh).subscribe(new ErrorHandleSubscriber<BriPriRes>(mErrorHandler) {
            @Override
            public void onNext(@NonNull BriPriRes resp) {
                mRootView.updateBirRe(resp);
            }
        });
    }

    /**
     * pullToRefresh picks the indicator shown while the request runs: the loader when true, the
     * load-more one when false.
     */
    private <T> Observable<T> request(Observable<T> observable, boolean pullToRefresh) {
        // The source runs on io, while the later subscribeOn(mainThread) moves the doOnSubscribe
        // step to the main thread. RetryWithDelay(2, 3) sits above the indicator step, so up to
        // two retries three seconds apart happen without showing it again. observeOn(mainThread)
        // comes before doAfterTerminate so the indicator is hidden on the main thread, after
        // either success or error.
        return observable.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView));
    }
}
