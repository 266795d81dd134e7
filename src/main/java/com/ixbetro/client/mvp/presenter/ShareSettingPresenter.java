/*
 * Presenter for a share-settings screen that sends an uploaded code, profile settings or a
 * signature id to the model and pushes the replies to the view. Each request method uses the same
 * RxJava chain: io-thread request, up to two retries 3 seconds apart, a loading indicator chosen
 * by pullToRefresh, main-thread delivery and error reporting through RxErrorHandler. Replies reach
 * the view only when pullToRefresh is true and the reply is non-null, and the settings and QR code
 * replies are also handed back to the view for saving locally.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.ShareQRCodeContract;
import com.ixbetro.client.mvp.model.api.entity.RequestUserSignatureResponse;
import com.ixbetro.client.mvp.model.api.entity.SaveShareSettingResponse;
import com.ixbetro.client.mvp.ui.activity.api.entity.ErrorResultEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ShareSettingPresenter extends BasePresenter<ShareQRCodeContract.Model, ShareQRCodeContract.ShareSettingViewContract> {
    /**
     * Filled by Dagger field injection after the constructor returns, so these fields are still
     * null inside the constructor; they are package-private because Dagger cannot inject private
     * fields.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Only the model and view go through the constructor; the other dependencies arrive through
     * the annotated fields.
     */
    @Inject
    public ShareSettingPresenter(ShareQRCodeContract.Model model, ShareQRCodeContract.ShareSettingViewContract rootView) {
        super(model, rootView);
    }

    /**
     * Clears the field-injected references once BasePresenter has finished its own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Sends the user id, a request body and a multipart part to the model and passes the returned
     * result entity to the view.
     */
    public void uploadcode(boolean pullToRefresh, String userId, RequestBody code1, MultipartBody.Part userCode) {
        //这里是对 Model 层返回数据的处理和 View 层的更新
        mModel.uploadcode(userId, code1, userCode)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                            // pullToRefresh true uses showLoading here and hideLoading at
                            // termination; false uses startLoading here and endLoadMore at
                            // termination.
                            if (pullToRefresh)//显示下拉刷新
                                mRootView.showLoading();
                            else
                                mRootView.startLoading();//显示上拉加载更多
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ErrorResultEntity>(mErrorHandler) {
                    @Override
                    public void onNext(ErrorResultEntity result) {
                        // With pullToRefresh false the reply is dropped even on success, so a
                        // caller that needs the result must pass true.
                        if (pullToRefresh && result != null) {
                            mRootView.updateWeixinCode(result);

                        }
                    }
                });
    }

    /**
     * 分享设置
     */
    public void saveShareSetting(boolean pullToRefresh, String nick,String job, String intruduce) {
        //这里是对 Model 层返回数据的处理和 View 层的更新
        mModel.saveShareSetting(nick,job, intruduce)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                            if (pullToRefresh)//显示下拉刷新
                                mRootView.showLoading();
                            else
                                mRootView.startLoading();//显示上拉加载更多
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<SaveShareSettingResponse>(mErrorHandler) {
                    @Override
                    public void onNext(SaveShareSettingResponse response) {
                        // The view is updated first, then asked to store the same nick, job and
                        // intruduce arguments that were sent, not values read from the response.
                        if (pullToRefresh && response != null) {
                            mRootView.updateSaveSetting(response);
                            //保存数据到本地
                            mRootView.saveSettingLocal(nick,job,intruduce);

                        }
                    }
                });
    }

    /**
     * 请求二维码
     */
    public void requestQRCode(boolean pullToRefresh, String signatureIdentifier) {
        //这里是对 Model 层返回数据的处理和 View 层的更新
        mModel.requestQRCode(signatureIdentifier)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                            if (pullToRefresh)//显示下拉刷新
                                mRootView.showLoading();
                            else
                                mRootView.startLoading();//显示上拉加载更多
                        }
                ).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<RequestUserSignatureResponse>(mErrorHandler) {
                    @Override
                    public void onNext(RequestUserSignatureResponse response) {
                        // The same response object goes to updateQRCode and then to saveQRCode, in
                        // that order.
                        if (pullToRefresh && response != null) {
                            mRootView.updateQRCode(response);
                            //保存数据到本地
                            mRootView.saveQRCode(response);

                        }
                    }
                });
    }


}
