/*
 * Shared view for the CMS list tabs. It inflates a refreshable list and calls the subclass's
 * requestList both on the first data load and on each pull to refresh. showLoading and hideLoading
 * drive the refresh spinner. setAdapter installs the list adapter and also wires the refresh
 * listener and an item click that opens the item's URL, with its title, in WebViewActivity. Each
 * subclass creates rxPermissions in its own setup, because this class never does.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixbetro.client.R;
import com.ixbetro.client.mvp.model.api.entity.News;
import com.ixbetro.client.webview.WebViewActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * A tab of the gift page: a CMS list that the subclass's presenter requests; an item opens its page.
 */
public abstract class CmsListFragment<P extends IPresenter> extends BaseFragment<P> implements SwipeRefreshLayout.OnRefreshListener, IView {
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set by the subclass before injection and nulled in onDestroy, so getRxPermissions returns
     * null before that setup and after teardown.
     */
    protected RxPermissions rxPermissions;

    /** Asks the presenter for the first page of the list. */
    protected abstract void requestList();

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_newslist);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout_newslist);
        return view;
    }

    /**
     * Runs once per view creation; with onRefresh it is the only place this class asks for data.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        requestList();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * The refresh listener is attached here, not in initView, so a pull gesture does nothing until
     * an adapter has been passed in.
     */
    public void setAdapter(DefaultAdapter adapter) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // A GridLayoutManager with a span count of 1 lays items out as a single vertical list.
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(getActivity(), 1));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            // The cast expects every adapter item to be a News; the title and URL go straight to
            // WebViewActivity with an empty last argument.
            News news = (News) data;
            WebViewActivity.startAc(getActivity(), news.getTitle(), WebViewActivity.WEB_URL, news.getUrl(), "");
        });
    }

    public void startLoadMore() {

    }

    public void endLoadMore() {

    }

    /**
     * Reloads through the same hook as the first load, so each pull asks for the first page again.
     */
    @Override
    public void onRefresh() {
        requestList();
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
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        // Holders are released while mRecyclerView is still set, before the base class tears down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        // Cleared after super so the helper, built with the activity, isn't kept past the
        // fragment.
        this.rxPermissions = null;
    }
}
