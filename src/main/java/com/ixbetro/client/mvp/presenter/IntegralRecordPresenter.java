/*
 * Loads one page of points records together with the gift points figure and passes each result to
 * the view. The two model requests are merged into one stream, so their results arrive in
 * whichever order they finish, and each one is routed by its type. The error handler, application,
 * image loader and app manager are set by field injection after construction, not through the
 * constructor.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.mvp.contract.IntegralRecordContract;
import com.ixbetro.client.mvp.model.api.entity.GiftIntegalResp;
import com.ixbetro.client.mvp.model.api.entity.ReqInteGralRedResp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class IntegralRecordPresenter extends BasePresenter<IntegralRecordContract.IntegralRecordModelContract, IntegralRecordContract.IntegralRecordView> {
    /**
     * Filled by field injection only after the constructor returns, so this and the three fields
     * below are null while the constructor runs.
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
     * Only the model and view come in here; Dagger fills the annotated fields afterwards.
     */
    @Inject
    public IntegralRecordPresenter(IntegralRecordContract.IntegralRecordModelContract model, IntegralRecordContract.IntegralRecordView rootView) {
        super(model, rootView);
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
     * pageNo and pageSize go only to the records request. loadMore and pulltoRefresh are passed on
     * to the view with each records result, and pulltoRefresh also picks the loading indicator.
     */
    public void reqIntegralRec(int pageNo, int pageSize, boolean loadMore, boolean pulltoRefresh) {
        // merge completes only after both requests complete, so the indicator stays on until both
        // are done. The first error from either request fails the stream, and retryWhen then
        // resubscribes to both requests, not only the failed one.
        Observable.merge(mModel.reqIntegralRec(pageNo, pageSize), mModel.loadRedeemGiftIntegal())
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))  //重试
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();//请求网络.加载框显示,下拉时,保持下拉状态
                    else mRootView.startLoadMore();//上拉加载时，进入加载更多
                })

                .subscribeOn(AndroidSchedulers.mainThread())

                .observeOn(AndroidSchedulers.mainThread())

                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading(); //隐藏刷新动画，加载框消失
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))// 使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object t) {
                        if (t == null) ArmsUtils.snackbarText("服务器请求数据失败");
                        else {
                            // An item of any other type is ignored; the two checks are separate,
                            // so the order of arrival does not matter.
                            if (t instanceof ReqInteGralRedResp) {
                                mRootView.updInteRec((ReqInteGralRedResp) t, loadMore, pulltoRefresh);
                            }
                            if (t instanceof GiftIntegalResp) {
                                // The gift points result updates the view on its own and is not
                                // affected by the paging flags.
                                mRootView.updateUpperPoints(((GiftIntegalResp) t));
                            }
                        }
                    }
                });
    }

}
