/*
 * Loads mail pages from the model into a list shown by the view, and sends one mail id back to the
 * model. Both public methods create the adapter around mMailInfoList on first use and give it to
 * the view. Each then runs an external-storage permission check and subscribes to a model
 * Observable that works on the io scheduler and delivers on the main thread. Errors from either
 * stream go to the injected RxErrorHandler through ErrorHandleSubscriber. Fields are set by the
 * injected constructor and cleared in onDestroy, so no request should start after that.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.ixbetro.client.mvp.contract.MailListContract;
import com.ixbetro.client.mvp.model.api.entity.MailEntity;
import com.ixbetro.client.mvp.model.api.entity.MailInfo;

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
public class MailListPresenter extends BasePresenter<MailListContract.MailListModelContract, MailListContract.MailListView> {

    /**
     * Passed to every ErrorHandleSubscriber and to the permission check; set to null in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created on the first call to either public method and reused afterwards, so the view gets
     * setAdapter only once per presenter.
     */
    private DefaultAdapter mAdapter;
    /**
     * List given to the adapter; onNext in requestMaillist clears it or appends to it in place,
     * then tells the adapter which rows changed.
     */
    private List<MailInfo> mMailInfoList = new ArrayList<>();
    /**
     * Size of the list just before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    private int lastId = 1;
    private boolean isFirst = true;

    /**
     * The model and root view go to BasePresenter; the other dependencies are kept for this
     * presenter's requests.
     */
    @Inject
    public MailListPresenter(MailListContract.MailListModelContract model, MailListContract.MailListView rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Runs the base teardown first, then drops the injected references; the request methods pass
     * mErrorHandler on, so they should not run after this.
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
     * pulltoRefresh picks the indicator pair (showLoading/hideLoading or
     * startLoadMore/endLoadMore) and how the result is merged: true replaces the list, false
     * appends to it.
     */
    public void requestMaillist(final boolean pulltoRefresh) {

        if (mAdapter == null) {
            mAdapter = new MailListAdapter(mMailInfoList);
            mRootView.setAdapter(mAdapter);
        }

        // Only a plain denial shows a message; success and never-ask-again do nothing here. The
        // mail request below starts without waiting for the permission outcome.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {//请求权限成功

            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissons failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

        // The first subscribeOn puts the model call on io. The later subscribeOn(mainThread)
        // applies to doOnSubscribe, so the indicator is shown on the main thread. observeOn brings
        // results and doAfterTerminate back there too.
        mModel.getMailList().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)//显示上拉刷新的进度条
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();//显示下拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {

                    // Runs after either completion or error and hides the indicator that
                    // doOnSubscribe chose.
                    if (pulltoRefresh)//隐藏上拉刷新的进度条
                        mRootView.hideLoading();
                    else
                        mRootView.endLoadMore();//隐藏下拉加载更多的进度条
                })
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<MailEntity>(mErrorHandler) {
            @Override
            public void onNext(MailEntity mailEntity) {
                // An empty page shows the empty state and leaves the current list and adapter
                // untouched, even on refresh.
                if (mailEntity.getMailInfoList().size() == 0)
                    mRootView.showEmpty();
                else {
                    if (pulltoRefresh)
                        mMailInfoList.clear();
                    // Example: with 20 rows shown, a load-more page of 10 gives preEndIndex 20 and
                    // notifyItemRangeInserted(20, 10). On refresh the list was just cleared, so
                    // the whole set is redrawn instead.
                    preEndIndex = mMailInfoList.size();
                    mMailInfoList.addAll(mailEntity.getMailInfoList());
                    if (pulltoRefresh)
                        mAdapter.notifyDataSetChanged();
                    else
                        mAdapter.notifyItemRangeInserted(preEndIndex, mailEntity.getMailInfoList().size());
                }
            }
        });
    }

    /**
     * Sends the given id to the model's deleteMail on io, with up to two retries three seconds
     * apart. It also ensures the adapter exists and runs the same permission check as
     * requestMaillist.
     */
    public void feedbackReadMail(String mailId) {

        if (mAdapter == null) {
            mAdapter = new MailListAdapter(mMailInfoList);
            mRootView.setAdapter(mAdapter);
        }

        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {//请求权限成功

            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissons failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
            }
        }, mRootView.getRxPermissions(), mErrorHandler);

        mModel.deleteMail(mailId)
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
                    // The emitted value is ignored; success only means that no error reached the
                    // handler.
                    @Override
                    public void onNext(@NonNull Object o) {

                    }
                });

    }
}
