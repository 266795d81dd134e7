/*
 * Uploads a user avatar and reports the outcome to the album view. updatevatar sends the customer
 * number, a request body and a multipart file part through the model. The request is surrounded by
 * the view's loading or load-more indicators, and the response reaches the view only for a
 * pull-to-refresh call. onDestroy clears the injected references.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.contract.AvatarUploadContract;
import com.ixbetro.client.mvp.model.api.entity.UploadAvatarResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class NewAlbumActPresenter extends BasePresenter<AvatarUploadContract.AlbumActModel, AvatarUploadContract.AlbumActView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public NewAlbumActPresenter(AvatarUploadContract.AlbumActModel model, AvatarUploadContract.AlbumActView rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager mAppManager ) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        // The constructor parameter mAppManager has the same name as the field, so the this.
        // qualifier is what makes this line store it in the field.
        this.mAppManager = mAppManager;

    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A failed upload is retried up to twice, 3 seconds apart. The response is logged in both
     * modes, but updateAvatar is called only when pullToRefresh is true.
     */
    public void updatevatar(boolean pullToRefresh, String customerNo,
                            RequestBody body, MultipartBody.Part file) {
        mModel.uploadAvatar(customerNo, body, file)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after success or error alike, closing the indicator that doOnSubscribe
                    // opened.
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UploadAvatarResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull UploadAvatarResponse response) {
                        // Logged before the null check, so a null response is logged as the text
                        // "null".
                        LogMe.i("test", response + "");
                        if (pullToRefresh) {
                            if (null != response) {
                                mRootView.updateAvatar(response);
                            }
                        }
                    }
                });
    }


}
