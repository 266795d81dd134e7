/*
 * Loads pages of finance news from the model and shows them in a list. The first request creates a
 * FinanceNewsAdapter over mInfos and hands it to the view. Each response then either replaces the
 * rows (pull to refresh) or appends to them (load more), and the adapter is told about the change.
 * The loading indicator for the chosen mode is shown when the request starts and hidden when it
 * ends, whether it succeeds or fails.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixbetro.client.mvp.contract.FinanceNewsContract;
import com.ixbetro.client.mvp.model.api.entity.FinanceNews;
import com.ixbetro.client.mvp.model.api.entity.FinanceNewsResp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FinancePresenter extends BasePresenter<FinanceNewsContract.FinanceModelContract,FinanceNewsContract.FinanceView> {

    /**
     * The list given to the adapter; only onNext changes its contents, and onDestroy sets it to
     * null.
     */
    private List<FinanceNews> mInfos = new ArrayList<>();
    private DefaultAdapter mAdapter;
    /**
     * Size of mInfos just before the latest page was appended, which is the position where that
     * page's rows begin.
     */
    private int preEndIndex;

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public FinancePresenter(FinanceNewsContract.FinanceModelContract model, FinanceNewsContract.FinanceView rootView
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
        this.mInfos = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }



    public void requestFinanceNewsList(boolean pulltoRefresh, int pageIndex, int pageSize, String keyword, String startDate, String endDate){
        // The adapter is created once, on the first call; later calls reuse it, so the list view
        // keeps the same adapter across pages.
        if (mAdapter == null) {
            mAdapter = new FinanceNewsAdapter(mInfos);
            mRootView.setAdapter(mAdapter);
        }
        // RetryWithDelay(2, 3) resubscribes to the model call after an error, using its
        // retry-count and delay arguments. The first subscribeOn keeps the request on the io
        // scheduler. The later subscribeOn(mainThread) makes doOnSubscribe, and so the view calls
        // inside it, run on the main thread.
        mModel.requestFinanceNewsList(pageIndex,pageSize,keyword,startDate,endDate)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (pulltoRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FinanceNewsResp>(mErrorHandler) {
                    @Override
                    public void onNext(FinanceNewsResp resp) {
                        // A refresh clears the list first so the new page replaces the old rows; a
                        // refresh that returns no rows therefore leaves the list empty.
                        if (pulltoRefresh) mInfos.clear();

                        boolean hasRows = resp != null && resp.getValue() != null && resp.getValue().getRows() != null;
                        if (hasRows) {
                            // position where the newly loaded rows start
                            preEndIndex = mInfos.size();

                            mInfos.addAll(resp.getValue().getRows());
                        }
                        // Example: with 20 rows shown, a load-more page of 10 sets preEndIndex to
                        // 20 and inserts 10 items at position 20. A load-more with no rows sends
                        // no notification, while a refresh always redraws the whole list.
                        if (pulltoRefresh)
                            mAdapter.notifyDataSetChanged();
                        else if (hasRows)
                            mAdapter.notifyItemRangeInserted(preEndIndex, resp.getValue().getRows().size());

                    }
                });

    }
}
