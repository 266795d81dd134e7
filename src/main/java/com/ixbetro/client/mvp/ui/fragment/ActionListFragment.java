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
 * Activities tab of the gift page: the CMS activity list; an item opens its page.
 */
public class ActionListFragment extends BaseFragment<ActionListPresenter> implements SwipeRefreshLayout.OnRefreshListener, NewsContract.NewsView {
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RxPermissions rxPermissions;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        rxPermissions = new RxPermissions(getActivity());
        DaggerActionListComponent
                .builder()
                .setAppComponent(appComponent)
                .setActionListModule(new ActionListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_newslist);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout_newslist);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPresenter.requestNews(true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(getActivity(), 1));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            News news = (News) data;
            WebViewActivity.startAc(getActivity(), news.getTitle(), WebViewActivity.WEB_URL, news.getUrl(), null);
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
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        this.rxPermissions = null;
    }
}
