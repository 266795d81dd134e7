/*
 * Runs the account check for a third-party login. checkPhoneNumRegStatus asks the model about a
 * phone number, shows the view's loading state while the request is running, and maps the
 * ApiResponse onto one of three view calls. The request is subscribed on the io scheduler, while
 * the loading call and the result handling run on the main thread. The stream is cut off by
 * RxUtils.bindToLifecycle when the view is destroyed. Stream errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.velrolin.event.ApiResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.ThirdBindContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import timber.log.Timber;

/**
 * Presenter of ChkAccountAct: checks whether the phone number given for a third-party login is
 * registered, and sends the view on to binding (registered) or registration (not registered);
 * any other refusal shows the server's message.
 */
@ActivityScope
public class ThirdBindActPresenter extends BasePresenter<ThirdBindContract.ChkAccountContractModel, ThirdBindContract.ChkAccountContractView> {

    private RxErrorHandler mErrorHandler;
    private com.jess.arms.integration.AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;

    @Inject
    public ThirdBindActPresenter(ThirdBindContract.ChkAccountContractModel model,
                                 ThirdBindContract.ChkAccountContractView rootView,
                                 RxErrorHandler handler,
                                 Application application,
                                 ImageLoader imageLoader,
                                 com.jess.arms.integration.AppManager appManager) {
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
     * check_mobile succeeds for a number that is not registered yet.
     */
    public void checkPhoneNumRegStatus(String phone) {
        // The later subscribeOn puts showLoading on the main thread, and the earlier one keeps the
        // request on io. doAfterTerminate hides the loading state after success or error. If the
        // view is destroyed first, the stream is disposed rather than terminated, so hideLoading
        // is not called.
        mModel.checkPhoneNumRegStatus(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApiResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ApiResponse response) {
                        Timber.tag(TAG).d("run in onNext:" + ",response:" + response);
                        // On failure, getError() must hold at least one entry, since only the
                        // first entry's message is read; an exact "MOBILE_EXISTS" match means the
                        // number is already registered.
                        if (response.isSuccess()) {
                            mRootView.toRegisterThird();
                        } else if ("MOBILE_EXISTS".equals(response.getError().get(0).getMessage())) {
                            mRootView.toBindThrid();
                        } else {
                            mRootView.showMessage(response.getErrorMessage());
                        }
                    }
                });
    }
}
