/*
 * Loads the news list from the model into mInfos, the list the adapter is built on, and notifies
 * the adapter after each change. requestInfoList creates and attaches the adapter on its first
 * call and asks for storage permission. It then fetches the list on the IO thread and either
 * replaces the items (pull to refresh) or appends them (load more). Loading indicators go on at
 * subscribe time and off when the request ends. The subscription is bound to the view's lifecycle.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.ixbetro.client.mvp.contract.NewsPageContract;
import com.ixbetro.client.mvp.model.api.entity.News;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class InfoListPresenter extends BasePresenter<NewsPageContract.InfoListModelContract, NewsPageContract.InfoListView> {
    private DefaultAdapter mAdapter;
    /**
     * The adapter is built on this list; it is changed only in onNext, which runs on the main
     * thread, and each change is followed by a notify call.
     */
    private List<News> mInfos = new ArrayList<>();
    private int lastId = 1;
    private boolean isFirst = true;
    /**
     * Size of mInfos just before the latest append, used as the first position of the insertion
     * notice.
     */
    private int preEndIndex;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public InfoListPresenter(NewsPageContract.InfoListModelContract model, NewsPageContract.InfoListView rootView,
            RxErrorHandler errorHandler,
            Application application,
            ImageLoader imageLoader,
            AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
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
     * pulltoRefresh picks both the indicator (refresh spinner or load-more) and whether the old
     * items are dropped before the new ones are added.
     */
    public void requestInfoList(boolean pulltoRefresh) {
        // The adapter is created and attached only once, so later calls just fetch data.
        if (mAdapter == null) {
            //创建对应的 Adapter
            mAdapter = new InfoListAdapter(mInfos);

            mRootView.setAdapter(mAdapter);
        }
        // The permission outcome only decides whether a failure message is shown; the list request
        // below starts right away and does not wait for it.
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
                                         }, mRootView.getRxPermissions(),
                mErrorHandler);
        // The source is subscribed on the IO thread, and retryWhen resubscribes to getInfoList
        // after an error, up to 2 times with a 3 second wait. The later subscribeOn(mainThread)
        // makes the doOnSubscribe callback, which touches the view, run on the main thread. The
        // first subscribeOn, nearest the source, keeps the network work on IO.
        mModel.getInfoList().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 3))
                .doOnSubscribe(disposable -> {
                    if (pulltoRefresh)
                        mRootView.showLoading();//请求网络.加载框显示,下拉时,保持下拉状态
                    else mRootView.startLoadMore();//上拉加载时，进入加载更多
                })

                .subscribeOn(AndroidSchedulers.mainThread())

                .observeOn(AndroidSchedulers.mainThread())

                .doAfterTerminate(() -> {
                    // doAfterTerminate runs after both completion and error, so the indicator is
                    // turned off on either outcome; disposal through the lifecycle binding does
                    // not trigger it.
                    if (pulltoRefresh)
                        mRootView.hideLoading(); //隐藏刷新动画，加载框消失
                    else mRootView.endLoadMore();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))// 使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<List<News>>(mErrorHandler) {
                    @Override
                    public void onNext(List<News> infos) {
                        if (pulltoRefresh) mInfos.clear();  //下拉刷新时,先清空
                        // Example: with 20 items shown and 10 arriving on load more, preEndIndex
                        // is 20 and positions 20 to 29 are announced as inserted. On refresh the
                        // list is cleared first, so the whole adapter is redrawn.
                        preEndIndex = mInfos.size();
                        mInfos.addAll(infos);
                        if (pulltoRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else mAdapter.notifyItemRangeInserted(preEndIndex, infos.size());

                    }
                });

    }

}
