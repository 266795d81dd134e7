/*
 * Loads bank limit data and shows it in a RecyclerView through one list that is shared with the
 * adapter. requestBankLimit builds the adapter once and asks for storage permission. It then
 * fetches on an IO thread and, on the main thread, either replaces the list (pull to refresh) or
 * appends to it (load more). onDestroy releases the held references.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.ixbetro.client.mvp.contract.BankCardContract;
import com.ixbetro.client.mvp.model.api.entity.BankCardEntity;
import com.ixbetro.client.mvp.model.api.entity.BankLimitInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;


/**
 * Description: 银行限额数据集的数据获取类
 * Package: com.ixbetro.client.mvp.presenter
 */
@ActivityScope
public class BankLimitListPresenter extends BasePresenter<BankCardContract.BankLimitListContractModel,BankCardContract.BankLimitListContractView> {


    /**
     * Size of mBankLimits just before the latest append, used as the insert position reported to
     * the adapter.
     */
    private int preEndIndex;
    /**
     * Shared with the adapter and changed in place, so new rows never need a new adapter.
     */
    private List<BankLimitInfo> mBankLimits = new ArrayList<>();
    private RxErrorHandler mErrorHandler;
    private com.jess.arms.integration.AppManager mAppManager;
    private com.jess.arms.http.imageloader.ImageLoader mImageLoader;//图片管理器
    private Application mApplication;

    private DefaultAdapter mAdapter;

    @Inject
    public BankLimitListPresenter(BankCardContract.BankLimitListContractModel model,BankCardContract.BankLimitListContractView rootView, RxErrorHandler handler,
                               Application applications, com.jess.arms.http.imageloader.ImageLoader imageLoader,
                               com.jess.arms.integration.AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = applications;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void requestBankLimit(boolean pullToRefresh) {
        if (mAdapter == null) {
            mAdapter = new BankLimitListAdapter(mBankLimits);
            mRootView.setAdapter(mAdapter);// 将 Adapter 交给 RecyclerView
        }

        // A refused permission only shows a message. It does not stop the data request below.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
            }

            @Override
            public void onRequestPermissionFailure(List<String> list) {
                mRootView.showMessage("Request permissons failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> list) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

        // The first subscribeOn puts the network call on an IO thread. The later
        // subscribeOn(mainThread) makes doOnSubscribe, which touches views, run on the main
        // thread. A failed request is retried up to 2 times, 3 seconds apart, before the error
        // reaches mErrorHandler.
        mModel.getBankCardList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after completion or error and closes whichever indicator doOnSubscribe
                    // opened.
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BankCardEntity>(mErrorHandler) {
                    @Override
                    public void onNext(BankCardEntity bankLimitEntity) {
                        // On refresh the old rows are cleared first, so preEndIndex becomes 0 and
                        // the list holds only the new response.
                        if (pullToRefresh) {
                            mBankLimits.clear();
                        }
                        // Example: with 10 rows shown and a load-more response of 5, preEndIndex
                        // is 10, and notifyItemRangeInserted(10, 5) adds rows 10 to 14 without
                        // redrawing the first 10.
                        preEndIndex = mBankLimits.size();
                        mBankLimits.addAll(bankLimitEntity.getBankLimits());
                        if (pullToRefresh) {
                            // After a refresh any row may have changed, so a full change is
                            // signalled instead of a range insert.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.notifyItemRangeInserted(preEndIndex, bankLimitEntity.getBankLimits().size());
                        }
                    }
                });

        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mBankLimits = null;
    }
}
