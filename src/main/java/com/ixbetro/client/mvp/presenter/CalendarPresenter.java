/*
 * Loads pages of loans into a list screen. requestData builds one adapter around the shared mData
 * list the first time it runs, asks for external storage permission, and then fetches a page
 * through the model on an IO thread, delivering it on the main thread. A refresh replaces the list
 * and redraws it, while a load-more appends and announces only the new range. The view's
 * indicators are shown at subscription and hidden after success or error.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.velrolin.event.response.InvestLoanResponse;
import com.velrolin.model.Loan;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.ixbetro.client.mvp.contract.InvestLoanContract.CalendarModelContract;
import com.ixbetro.client.mvp.contract.InvestLoanContract.CalendarViewContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CalendarPresenter extends BasePresenter<CalendarModelContract, CalendarViewContract> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private DefaultAdapter mAdapter;
    /**
     * Backs the adapter directly, so each change made in onNext is what the list shows once the
     * adapter is notified.
     */
    private List<Loan> mData = new ArrayList<>();

    private int lastId = 1;
    private boolean isFirst = true;
    /**
     * Size of mData just before the latest append, used as the first inserted position for a
     * load-more notification.
     */
    private int preEndIndex;

    @Inject
    public CalendarPresenter(CalendarModelContract model, CalendarViewContract rootView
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
        // Runs after super.onDestroy so the base cleanup still has its state; afterwards the
        // presenter keeps none of these injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestData(boolean pulltoRefresh,int page){
        // The adapter is created only on the first call and handed to the view once; later calls
        // reuse it with the same mData list.
        if (mAdapter==null){
            mAdapter=new CalendarListAdapter(mData);
            mRootView.setAdapter(mAdapter);
        }
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissons failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

        // A failed request is resubscribed up to 2 more times, with a 3-second pause, before the
        // error reaches the handler.
        mModel.getInvestLoan(page).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {

                    if(pulltoRefresh){
                        mRootView.showLoading();
                    }else {
                        mRootView.startLoadMore();
                    }

                  })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if(pulltoRefresh) {
                        mRootView.hideLoading();
                    }else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InvestLoanResponse>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull InvestLoanResponse response) {
                        if(pulltoRefresh) {
                            mData.clear();
                        }
                        // Example: with 20 loans shown and a load-more page of 10, preEndIndex is
                        // 20 and positions 20 to 29 are announced; on refresh the list was just
                        // cleared, so this is 0.
                        preEndIndex =mData.size();
                        mData.addAll(response.getResult().getResults());
                        if(pulltoRefresh) {
                            mAdapter.notifyDataSetChanged();
                        }else {
                            mAdapter.notifyItemRangeInserted(preEndIndex,response.getResult().getResults().size());
                        }
                    }
                });
    }

}
