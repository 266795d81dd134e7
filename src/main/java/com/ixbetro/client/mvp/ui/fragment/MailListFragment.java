/*
 * Shows the mail list in a swipe-to-refresh RecyclerView and opens MailDetailActivity for a tapped
 * mail. The list is requested through the presenter with requestMaillist(true) from initData,
 * onResume and onRefresh. The presenter supplies the adapter through setAdapter, which configures
 * the list and attaches the click handler that passes the chosen MailInfo along. The presenter's
 * loading calls drive the SwipeRefreshLayout spinner, and showEmpty shows a snackbar.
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
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerMailListComponent;
import com.ixbetro.client.di.module.MailListModule;
import com.ixbetro.client.mvp.contract.MailListContract;
import com.ixbetro.client.mvp.model.api.entity.MailInfo;
import com.ixbetro.client.mvp.presenter.MailListPresenter;
import com.ixbetro.client.mvp.ui.activity.MailDetailActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

/**
 * <p>描述：邮件列表</p>
 */
public class MailListFragment extends BaseFragment<MailListPresenter> implements SwipeRefreshLayout.OnRefreshListener,  MailListContract.MailListView{

    @Nullable
    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.recyclerView_mail)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout_mail)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Written by startLoadMore and endLoadMore only; nothing here reads it.
     */
    private boolean refreshing;
    private RxPermissions rxPermissions;
    private View rootView;

    public static MailListFragment newInstance() {
        return new MailListFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Created from the host activity during component setup; onDestroy sets it back to null.
        rxPermissions = new RxPermissions(getActivity());
        DaggerMailListComponent
                .builder()
                .initialize(appComponent)
                .mailListModule(new MailListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mail_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The first load uses the same call and argument as a pull-to-refresh.
        mPresenter.requestMaillist(true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        Timber.tag(TAG).d("showLoading");

        // The value 1 is only a trigger; observing on the main thread makes sure setRefreshing
        // runs on the UI thread even when showLoading is called from another thread. hideLoading
        // sets the spinner directly.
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
    public void setAdapter(DefaultAdapter adapter) {
        // Runs on every setAdapter call, so the refresh listener and layout manager are applied
        // again each time an adapter arrives.
        initRecyclerView();
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            // The item is taken from the adapter's list at the clicked position, and the cast
            // assumes the adapter holds MailInfo items. putExtra compiles only because MailInfo is
            // Parcelable or Serializable.
            MailInfo mailInfo = ((DefaultAdapter<MailInfo>)adapter).getInfos().get(position);
            Intent intent = new Intent(getActivity(), MailDetailActivity.class);
            intent.putExtra("mailDetail",mailInfo);
            launchActivity(intent);
        });
    }

    private void initRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // A GridLayoutManager with a span count of 1 lays the items out as a single vertical
        // column.
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(getActivity(), 1));
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void startLoadMore() {
        refreshing = true;
    }

    @Override
    public void endLoadMore() {
        refreshing = false;
    }

    @Override
    public void showEmpty() {
        ArmsUtils.snackbarText("暂无数据");
    }

    @Override
    public void onRefresh() {
        mPresenter.requestMaillist(true);
    }

    @Override
    public void onDestroy() {
        // Releases the RecyclerView's view holders before the base class tears the fragment down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
        this.rxPermissions = null;
    }

    public void back(View view) {
        // Closes the host activity, the same action as killMyself.
        getActivity().finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Requests the list again each time the fragment resumes, for example on returning from
        // the detail screen.
        mPresenter.requestMaillist(true);
    }
}
