/*
 * Sends edited mail text to the model and passes a successful response back to the view.
 * reqCommitMail runs the model call on the io scheduler with up to two retries three seconds
 * apart. It shows and hides a progress indicator on the main thread and sends errors to the
 * injected RxErrorHandler. The injected fields are cleared in onDestroy after the base teardown.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.ModifyMailContract;
import com.ixbetro.client.mvp.model.api.entity.ModifyMailResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyMailPresenter extends BasePresenter<ModifyMailContract.ModifyMailModel2, ModifyMailContract.ModifyMailView> {

    /**
     * Passed to the ErrorHandleSubscriber in reqCommitMail; null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public ModifyMailPresenter(ModifyMailContract.ModifyMailModel2 model, ModifyMailContract.ModifyMailView rootView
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
     * pulltoRefresh picks the indicator pair and also gates the result: with false,
     * startLoadMore/endLoadMore are used and updateMail is never called.
     */
    public void reqCommitMail(final boolean pulltoRefresh, String mailContent) {

        mModel.modifyMail(mailContent)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) that follows,
                    // before the io work begins.
                    if (pulltoRefresh)//显示上拉刷新的进度条
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();//显示下拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after completion or error and undoes whichever indicator doOnSubscribe
                    // showed.
                    if (pulltoRefresh)//隐藏上拉刷新的进度条
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();//隐藏下拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ModifyMailResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ModifyMailResponse modifyMailResponse) {
                        // The view is updated only when the flag is true, the response is non-null
                        // and isSuccess() is true; any other response is dropped without a
                        // message.
                        if (pulltoRefresh) {
                            if (modifyMailResponse != null) {
                                if (modifyMailResponse.isSuccess()) {
                                    mRootView.updateMail(modifyMailResponse);
                                }
                            }
                        }
                    }
                });
    }


}
