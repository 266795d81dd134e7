/*
 * Shows a single-column list of News items fed by ActionListPresenter, and opens the tapped item's
 * URL in WebViewActivity. Injection happens in setupActivityComponent, and initData finds the
 * views and asks for the first load. The presenter later hands over the adapter through
 * setAdapter, which is where the refresh listener and the layout manager are set. Pull-to-refresh
 * and the loading calls both drive the SwipeRefreshLayout spinner, and the load-more callbacks do
 * nothing here.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerActionListComponent;
import com.ixbetro.client.di.module.ActionListModule;
import com.ixbetro.client.mvp.contract.NewsContract;
import com.ixbetro.client.mvp.model.api.entity.News;
import com.ixbetro.client.mvp.presenter.ActionListPresenter;
import com.ixbetro.client.webview.WebViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The activities list as a screen of its own; an item opens its page.
 */
public class ActionListActivity extends BaseActivity<ActionListPresenter> implements SwipeRefreshLayout.OnRefreshListener, NewsContract.NewsView {
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Created before the component is built and handed out through getRxPermissions();
        // onDestroy clears it.
        mRxPermissions = new RxPermissions(this);
        DaggerActionListComponent
                .builder()
                .setAppComponent(appComponent)
                .setActionListModule(new ActionListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.fragment_news_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_newslist);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout_newslist);
        // Uses requestNews(true) here and again on pull-to-refresh, so the first load and a
        // refresh take the same path.
        mPresenter.requestNews(true);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // The refresh listener is attached only when the adapter arrives, so a swipe before then
        // starts no request.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(this, 1));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            // The clicked item's data must be a News; the cast throws for any other type.
            News news = (News) data;
            WebViewActivity.startAc(this, news.getTitle(), WebViewActivity.WEB_URL, news.getUrl(), "");
        });
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void onRefresh() {
        mPresenter.requestNews(true);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Holders are released before super.onDestroy(), while mRecyclerView is still set.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        this.mRxPermissions = null;
    }
}
