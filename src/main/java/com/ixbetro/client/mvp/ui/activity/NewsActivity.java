/*
 * Shows a pull-to-refresh list filled by NewsPresenter. initData and each swipe call requestNews
 * with true, and the paging callback calls it with false. The presenter returns an adapter through
 * setAdapter, toggles the spinner through showLoading and hideLoading, and flips isLoadingMore
 * through startLoadMore and endLoadMore. An RxPermissions instance is built during component setup
 * and handed to the presenter through getRxPermissions. onDestroy releases the list's holders and
 * drops references.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.paginate.Paginate;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerNewsComponent;
import com.ixbetro.client.di.module.NewsModule;
import com.ixbetro.client.mvp.contract.DataNewsContract;
import com.ixbetro.client.mvp.presenter.NewsPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

public class NewsActivity extends BaseActivity<NewsPresenter> implements SwipeRefreshLayout.OnRefreshListener, DataNewsContract.NewsContractView {

    @BindView(R.id.recyclerView_news)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout_news)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private Paginate mPaginate;
    /**
     * Read by the Paginate isLoading callback, so another load-more is not triggered between
     * startLoadMore and the matching endLoadMore.
     */
    private boolean isLoadingMore;
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Created before the component is built and injected, so it is already non-null for
        // anything that calls getRxPermissions afterwards.
        mRxPermissions = new RxPermissions(this);
        DaggerNewsComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    private void prepareData() {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_news;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        prepareData();
        // Uses the same argument as onRefresh; only the paging callback passes false.
        mPresenter.requestNews(true);
    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).d("showLoading");
        // Emitting one item observed on the main thread moves setRefreshing onto the UI thread, so
        // showLoading may be called from any thread. The emitted value 1 is ignored.
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> mSwipeRefreshLayout.setRefreshing(true));
    }

    @Override
    public void hideLoading() {
        Timber.tag(TAG).d("hidLoading");
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // The refresh listener and layout manager are set each time an adapter arrives, before it
        // is attached. This ensures the RecyclerView has a layout manager when it first lays out
        // items.
        initRefreshAndLayout();
        mRecyclerView.setAdapter(adapter);
    }

    private void initPaginate() {
        // The null check builds the paginator only once, so repeated calls do not attach a second
        // one to the same RecyclerView.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.requestNews(false);
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return false;
                }
            };
            // A trigger threshold of 0 makes onLoadMore fire only when the last item is reached,
            // not some items before the end.
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    private void initRefreshAndLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // A GridLayoutManager with a span count of 1 lays items out in a single column.
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(this, 1));
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void onRefresh() {
        mPresenter.requestNews(true);
    }

    @Override
    protected void onDestroy() {
        DefaultAdapter.releaseAllHolder(mRecyclerView);//super.onDestroy()之前调用该方法
        super.onDestroy();
        // Cleared after super.onDestroy so the permission helper and paginator, which hold this
        // activity, do not keep it alive.
        mRxPermissions = null;
        mPaginate = null;
    }
}
