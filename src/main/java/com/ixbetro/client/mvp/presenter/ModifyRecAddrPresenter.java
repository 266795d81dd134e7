/*
 * Loads region data for an address picker and reads and writes the user's receive address through
 * the model. parseCityData reads the region data from the model on the io scheduler and gives it
 * to the view on the main thread. uploadAddr sends edited address fields, and reqReceiveAddr
 * fetches the saved address and turns it into one display string plus an id. Both network methods
 * use io scheduling, up to two retries three seconds apart, indicators chosen by pulltoRefresh,
 * and errors routed to the injected RxErrorHandler. Fields are cleared in onDestroy after the base
 * teardown.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.contract.RecAddrContract;
import com.ixbetro.client.mvp.model.api.entity.ReqRecAddrResponse;
import com.ixbetro.client.mvp.model.entity.ModifyRecAddrResp;
import com.ixbetro.client.mvp.model.entity.TotalBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyRecAddrPresenter extends BasePresenter<RecAddrContract.ModifyRecAddrModel2, RecAddrContract.ModifyRecAddrView> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ModifyRecAddrPresenter(RecAddrContract.ModifyRecAddrModel2 model, RecAddrContract.ModifyRecAddrView rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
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
     * The caller owns mCompositeDisposable; the observer is added to it so that disposing the
     * composite stops delivery to the view.
     */
    public void parseCityData(CompositeDisposable mCompositeDisposable) {
        // Wraps the direct model call so it runs on the io scheduler; it emits one TotalBean and
        // then completes.
        Observable observable = Observable.create(new ObservableOnSubscribe<TotalBean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TotalBean> e) throws Exception {
                // An exception thrown here is routed by Observable.create to the observer's
                // onError.
                TotalBean totalBean = mModel.getAddressData();
                e.onNext(totalBean);
                e.onComplete();
            }
        });
        DisposableObserver<TotalBean> observer = new DisposableObserver<TotalBean>() {
            @Override
            public void onNext(@NonNull TotalBean o) {
                mRootView.showOptionView(o);
            }

            // Errors from getAddressData end here without any message to the view, so
            // showOptionView is simply not called.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        // No lifecycle binding is applied here; cancellation depends only on the composite passed
        // in.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        mCompositeDisposable.add(observer);
    }

    /**
     * On success, province, city, region and address go to the view exactly as the caller passed
     * them, not as read back from the response.
     */
    public void uploadAddr(final boolean pulltoRefresh, String contact, String mobile,
                           String zip, String province, String city, String region, String address) {
        mModel.modifyRecAddr(contact, mobile, zip, province, city, region, address)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyRecAddrResp>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ModifyRecAddrResp resp) {
                        // Logs the whole response under the tag test before any branching,
                        // including when pulltoRefresh is false.
                        LogMe.i("test", "response:" + resp);
                        // With pulltoRefresh false the response is only logged; neither the view
                        // update nor the failure snackbar runs.
                        if (pulltoRefresh) {
                            if (resp.isSuccess()) {
                                mRootView.updateRecAddr(resp, province, city, region, address);
                            } else if (!resp.isSuccess()) {
                                // The failure text is shown through ArmsUtils.snackbarText, not
                                // through the view.
                                ArmsUtils.snackbarText("更新地址失败");
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the saved receive address and reports it through updateRecAddrByRequest; only the
     * pulltoRefresh true path reaches the view.
     */
    public void reqReceiveAddr(final boolean pulltoRefresh) {
        mModel.getRecAddrList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReqRecAddrResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ReqRecAddrResponse resp) {
                        if (pulltoRefresh) {
                            if (resp != null) {
                                // A null data object or an unsuccessful response leads to no view
                                // call at all.
                                if (resp.getData() != null && resp.isSuccess()) {
                                    ReqRecAddrResponse.Data mData = resp.getData();
                                    // All five fields must be non-null to build the display
                                    // string; an empty string still counts as present here.
                                    if (mData.getProvince() != null && mData.getCity() != null && mData.getRegion() != null && mData.getAddress() != null && mData.getId() != null) {
                                        StringBuilder sb = new StringBuilder();
                                        // Parts are joined with single spaces in the order
                                        // province, city, region, address: for example P, C, R and
                                        // 12 Main St give P C R 12 Main St.
                                        sb.append(mData.getProvince()).append(" ").append(mData.getCity()).append(" ").append(mData.getRegion()).append(" ").append(mData.getAddress());
                                        String addr = sb.toString();
                                        mRootView.updateRecAddrByRequest(addr, mData.getId());
                                    } else {
                                        // Reached when any field is null. Only a missing or empty
                                        // id clears the view with two empty strings; a present id
                                        // with a missing part leaves the view unchanged.
                                        if (mData.getId() == null || mData.getId().equals("")) {
                                            mRootView.updateRecAddrByRequest("", "");//there isnot receive address in request
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

}
