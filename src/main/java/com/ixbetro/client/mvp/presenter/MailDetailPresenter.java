/*
 * Presenter for a single mail message. It gets all six dependencies through its constructor, so
 * they are set as soon as it exists. feedbackReadMail asks for external storage permission through
 * PermissionUtil and then, without waiting for the answer, requests the message from the model.
 * That request retries, delivers on the main thread and is bound to the view's lifecycle. The four
 * dependency fields are cleared in onDestroy.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.ixbetro.client.mvp.contract.MailContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MailDetailPresenter extends BasePresenter<MailContract.MailDetailModelContract, MailContract.MailDetailViewContract> {
    /**
     * Set only by the constructor and nulled in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MailDetailPresenter(MailContract.MailDetailModelContract model, MailContract.MailDetailViewContract rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the dependencies after the base teardown, so the presenter stops holding app-wide
        // objects once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestMailDetail(String id, boolean isRefresh) {
    }

    public void feedbackReadMail(String id) {
        // PermissionUtil only reports the outcome through the callbacks below. The mail request
        // that follows is started straight after this call, not from the success callback, so it
        // runs whether or not permission is granted.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

            }

            @Override
            public void onRequestPermissionFailure(@NonNull List<String> permissions) {
                // Only a plain denial shows a message. A denial with "never ask again" reaches the
                // next callback, which shows nothing.
                mRootView.showMessage("Request permissons failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(@NonNull List<String> permissions) {

            }
        }, mRootView.getRxPermissions(), mErrorHandler);
        // Up to two retries three seconds apart. Failures after the last attempt go to
        // mErrorHandler.
        mModel.getMailMessage(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull Object data) {
                    }
                });
    }
}
