/*
 * Fetches club member data for its view. reqPrivilege loads privilege data alone, and reqClubInfo
 * runs the member status and gift points requests together as one merged stream. Both calls run on
 * an IO thread, retry on failure, deliver on the main thread and are bound to the view's
 * lifecycle. The boolean argument picks the indicator pair: showLoading and hideLoading for a
 * refresh, startLoadMore and endLoadMore otherwise.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.MemberContract.ClubMemberContractModel;
import com.ixbetro.client.mvp.contract.MemberContract.ClubMemberContractView;
import com.ixbetro.client.mvp.model.api.entity.CluberMemSta;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.ReqPriviResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ClubMemberPresenter extends BasePresenter<ClubMemberContractModel, ClubMemberContractView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ClubMemberPresenter(ClubMemberContractModel model, ClubMemberContractView rootView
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

    public void reqPrivilege(boolean pullToRefresh){
        // Up to 2 retries with a 3-second pause; the indicator is shown only once, because
        // doOnSubscribe sits below retryWhen and is not repeated on resubscription.
        mModel.getPrivilege().subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReqPriviResp>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ReqPriviResp resp) {
                        if(resp!=null){
                            mRootView.updatePrivi(resp);
                        }
                    }
                });
    }

    public void reqClubInfo(boolean pullToRefresh){
        // both results arrive on the same stream and are told apart by type
        Observable.merge(mModel.getCluberMemSta()
                ,mModel.getGiftIntegral())
                .subscribeOn(Schedulers.io())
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
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object data) {
                        // Items of any other type are ignored.
                        if(data instanceof CluberMemSta){
                            mRootView.updCluSta(((CluberMemSta)data));
                        }
                        if(data instanceof GiftIntegalResp){
                            mRootView.updIntegral((GiftIntegalResp)data);
                        }
                    }
                });
    }
}
