/*
 * Loads a user's points-for-gifts data and the gift list, and submits gift exchanges, passing each
 * result to the view. Each method builds an RxJava chain: the model request runs on the io
 * scheduler, while the loading indicators and the results run on the main thread. The chain is
 * tied to the view's lifecycle, and transport errors go to RxErrorHandler through
 * ErrorHandleSubscriber. A response's isSuccess flag decides between the view's matching update
 * method and updateGiftError. Only the model and view come through the constructor; the four
 * injected fields are set after construction and cleared again in onDestroy.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.GiftExchangeContract;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.RedeemGiftResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class IntegralWithGiftPresenter extends BasePresenter<GiftExchangeContract.IntegralWithGiftContractModel, GiftExchangeContract.IntegralWithGiftViewContract> {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor; every subscriber in this class reports transport errors through it.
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
    public IntegralWithGiftPresenter(GiftExchangeContract.IntegralWithGiftContractModel model, GiftExchangeContract.IntegralWithGiftViewContract rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to app-wide objects once the base teardown has run, so the
        // destroyed presenter no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
    /**
     * @param isRefresh 为 true 时显示加载中, 否则显示加载更多
     */
    public void loadRedeemGiftIntegal(boolean isRefresh){
        // The retry resubscribes only to the part of the chain above it, up to two extra attempts
        // three seconds apart. doOnSubscribe sits below it, so the indicator is shown once, not
        // once per attempt. The second subscribeOn makes that callback run on the main thread,
        // while the first still sends the request to io. For example, isRefresh true calls
        // showLoading and then hideLoading when the chain ends; false calls startLoadMore and then
        // endLoadMore.
        mModel.loadRedeemGiftIntegal()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (isRefresh)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GiftIntegalResp>(mErrorHandler) {
                    @Override
                    public void onNext(GiftIntegalResp  baseResponse) {
                        // A reply that arrives but reports failure goes to updateGiftError. A
                        // request that fails outright goes only to mErrorHandler here, unlike in
                        // exchGift.
                        if(baseResponse.isSuccess()){
                            mRootView.updateGiftInte(baseResponse);
                        }else{
                            mRootView.updateGiftError();
                        }
                    }
                });
    }


    /**
     * 礼品列表
     * @param isRefresh 为 true 时显示加载中, 否则显示加载更多
     */
    public void loadRedeemGift(boolean isRefresh){
        // Fetches the gift list with the same retry, thread and indicator handling as
        // loadRedeemGiftIntegal, delivering a RedeemGiftResponse to updateGift.
        mModel.loadRedeemGift()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (isRefresh)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (isRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RedeemGiftResponse>(mErrorHandler) {
                    @Override
                    public void onNext(RedeemGiftResponse baseResponse) {
                        if(baseResponse.isSuccess()){
                            mRootView.updateGift(baseResponse);
                        }else{
                            mRootView.updateGiftError();
                        }
                    }
                });
    }

    /**
     * 兑换礼品
     */
    public void exchGift(String gid,String pid){
        // Submits an exchange. It shows no loading indicator, and the request is not repeated on
        // error, so a submission is sent only once.
        mModel.exchGift(gid,pid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {})
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GiftIntegalResp>(mErrorHandler) {
                    @Override
                    public void onNext(GiftIntegalResp baseResponse) {
                        // The exchange reply has the same type as the points reply, so a
                        // successful exchange is delivered whole to updExchGift.
                        if(baseResponse.isSuccess()){
                            mRootView.updExchGift(baseResponse);
                        }else{
                            mRootView.updateGiftError();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request ends the exchange as a refusal does, so the next tap can
                        // submit again.
                        super.onError(t);
                        mRootView.updateGiftError();
                    }
                });
    }
}
