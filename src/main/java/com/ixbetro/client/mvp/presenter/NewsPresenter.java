/*
 * Fills a news list page by page: requestNews creates the adapter on first use, asks for storage
 * permission, then fetches news on an io thread. pullToRefresh selects both the indicator pair and
 * the update: a refresh clears mNews and redraws everything, while a load-more appends and reports
 * only the inserted range. onDestroy releases the injected helpers.
 */
package com.ixbetro.client.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.ixbetro.client.mvp.contract.DataNewsContract;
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
public class NewsPresenter extends BasePresenter<DataNewsContract.NewsModelContract, DataNewsContract.NewsContractView> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private DefaultAdapter mAdapter;
    private List<News> mNews = new ArrayList<>();
    private int preEndIndex;

    @Inject
    public NewsPresenter(DataNewsContract.NewsModelContract model, DataNewsContract.NewsContractView rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * 请求数据
     */
    public void requestNews(final boolean pullToRefresh) {
        // Built once on the first request, so setAdapter runs a single time however often the list
        // reloads.
        if (mAdapter == null) {
            mAdapter = new NewsAdapter(mNews);
            mRootView.setAdapter(mAdapter);
        }
        // The permission request does not gate the fetch below: the fetch starts at once whatever
        // the outcome, and only a plain failure shows a message.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                       @Override
            public void onRequestPermissionSuccess() {//request permission success, do something.
           }

                       @Override
            public void onRequestPermissionFailure(List<String> permissions) {//request permission failed, do something.
               mRootView.showMessage("Request permissons failure");
           }

                       @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
//request permission failed and don't ask me again
               } },
                mRootView.getRxPermissions(), mErrorHandler);
        // retryWhen sits before doOnSubscribe, so retries resubscribe only the request and the
        // indicator shows once; the later subscribeOn runs doOnSubscribe on the main thread, while
        // the earlier one keeps the request on io.
        mModel.getNewsList()
            .subscribeOn(Schedulers.io())
            .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .doOnSubscribe(disposable -> {
                   if (pullToRefresh) mRootView.showLoading();//显示上拉刷新的进度条
                   else mRootView.startLoadMore();//显示下拉加载更多的进度条
              })
            .subscribeOn(AndroidSchedulers.mainThread())//指定在主线程中执行
            .observeOn(AndroidSchedulers.mainThread())//指定在主线程中执行, 主线程显示数据.涉及到 UI 的需要在主线程中执行
            .doAfterTerminate(()-> {
                      // doAfterTerminate runs after success or error, so the indicator is hidden
                      // either way, but it does not run when the lifecycle binding disposes the
                      // stream.
                      if(pullToRefresh)mRootView.hideLoading();//隐藏上拉刷新的进度条
                     else  mRootView.endLoadMore();//隐藏下拉加载更多的进度条
              })
           .compose(RxUtils.bindToLifecycle(mRootView)) //使用 Rx 生命周期进行管理
            .subscribe(new ErrorHandleSubscriber<List<News>>(mErrorHandler) {
                   @Override
                  public void onNext(List<News> news) {
                    if(pullToRefresh)mNews.clear();
                   if(news.size()>0){
                       // Example: with 20 entries, a load-more returning 10 sets preEndIndex to
                       // 20, grows the list to 30 and notifies 10 insertions from 20; on a refresh
                       // the cleared list gives 0.
                       preEndIndex = mNews.size();
                       mNews.addAll(news);
                   }
                     if(pullToRefresh)mAdapter.notifyDataSetChanged();
                    else mAdapter.notifyItemRangeInserted(preEndIndex,news.size());
                }
           });
    }
}
