/*
 * Shows a paged, filterable list of fund records and lets the user narrow it by category code or
 * by a start time picked from a dropdown popup. Every load goes through the presenter with the
 * current category, page and startTime fields. Results come back through showRecords, which
 * appends them to the list the adapter reads directly, or through showEmptyView. Refresh and
 * filter changes reset page to 1 and clear the list before loading, while load more only
 * increments page, and hideLoading reads the same page value to decide which spinner to stop.
 * setPresenter must run before onActivityCreated, because initViews issues the first load.
 */
package com.ixbetro.client.fund_record;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.velrolin.entity.RechargeLog;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.TextViewUtils;
import com.ixbetro.client.common.view.recyclerview.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FundRecordFragment extends BaseFragment implements OnRefreshListener,OnLoadMoreListener,FundRecordContract.FundRecordView {
    private FundRecordContract.FundRecordPresenter presenter;
    private View emptyView;
    /**
     * One-based page number, sent to the presenter as a string; reset to 1 on refresh or a filter
     * change and incremented by load more.
     */
    private int page = 1;
    private List<RechargeLog> records;
    private FundRecordRVAdapter adapter;
    /**
     * Built lazily on the first filter tap and reused afterwards, with its list contents swapped
     * between the category and time labels.
     */
    private PopupWindow popupWindow;
    private FundTypeRVAdapter fundTypeAdapter;
    /**
     * Index of the checked row in the popup; reset to 0 on every label tap and updated when a row
     * is chosen.
     */
    private int selectedIndex;
    /**
     * Records which label opened the popup, CATEGORY_MODE or TIME_MODE; it decides which label
     * array is shown, which field a choice updates and which arrow the dismiss listener resets.
     */
    private int filterMode;
    private static final int CATEGORY_MODE = 0;
    private static final int TIME_MODE = 1;
    private boolean categoryToggled;
    private boolean timeToggled;
    /**
     * Lower time bound passed with every load; it is 0 until a time option other than the first is
     * chosen.
     */
    private long startTime = 0;
    private String category = "ALL";
    @BindView(R.id.title) TextView title;
    @BindView(R.id.tv_category) TextView tvCategory;
    @BindView(R.id.tv_time) TextView tvTime;
    @BindView(R.id.swipeToLoadLayout) SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.swipe_target) RecyclerView mRecyclerView;
    @BindView(R.id.blank_view) View blankView;
    @BindView(R.id.viewstub_no_items) ViewStub viewStubNoItems;

    /**
     * Captured once when the fragment is constructed, so the relative time options below are
     * measured from that moment, not from when the popup opens.
     */
    private final long nowMillis = System.currentTimeMillis();
    private final String[] timeLabels = new String[] {"所有时间", "最近7天","最近一个月", "最近三个月"};
    /**
     * Parallel to timeLabels by index; index 1 is nowMillis minus 86400000 * 7 = 604800000 ms, and
     * indexes 2 and 3 subtract 30 and 90 days using long arithmetic.
     */
    private final Long[] timeStarts = new Long[] {0l, nowMillis - 86400000 * 7, nowMillis - 86400000L * 30, nowMillis - 86400000L * 90};
    private final String[] categoryLabels = new String[] {"全部类型", "投标","提现","充值","回款", "提现手续费","平台奖励"};
    private final static String DEFAULT_CATEGORY = "ALL";
    /**
     * Parallel to categoryLabels by index, seven entries each; a chosen row sets category to the
     * code at the same position, and index 0 is the same ALL value category starts with.
     */
    private final String[] categoryCodes = new String[] {DEFAULT_CATEGORY, "INVEST","WITHDRAW","DEPOSIT","INVEST_REPAY", "FEE_WITHDRAW","TRANSFER"};

    public FundRecordFragment() {
    }

    public static FundRecordFragment newInstance() {
        return new FundRecordFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_fund_record;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater,container,savedInstanceState);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets up the list and issues the first load once the host activity has been created.
        initViews();
    }

    private void initViews() {
        title.setText("资金记录");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        records = new ArrayList<>();
        // The adapter holds this same list instance, so later addAll and clear calls here change
        // what it shows after notifyDataSetChanged.
        adapter = new FundRecordRVAdapter(getActivity(), records);
        mRecyclerView.setAdapter(adapter);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        // The first request uses the ALL category, page 1 and startTime 0.
        presenter.loadRecords(category, page + "", startTime);
    }

    @Override
    public void setPresenter(FundRecordContract.FundRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showRecords(List<RechargeLog> results) {
        // Results are appended, not replaced: load more relies on this, while refresh and filter
        // changes clear records beforehand.
        records.addAll(results);
        adapter.notifyDataSetChanged();

        //show the empty view
        if (records.size() == 0) {
            showEmptyView();
        } else{
            // After inflation a ViewStub forwards visibility changes to the inflated layout, so
            // this hides the empty message; before inflation it just keeps the stub gone.
            viewStubNoItems.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyView() {
        // A stub can be inflated only once, so the first call inflates it and sets the tip text,
        // and later calls only make it visible again.
        if (emptyView == null) {
            emptyView = viewStubNoItems.inflate();
            TextView tvTip = (TextView) emptyView.findViewById(R.id.tv_tip);
            tvTip.setText("无资金记录");
        } else {
            viewStubNoItems.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // page shows which gesture started the load: page 1 comes from the first load, a refresh
        // or a filter change, so the refresh spinner stops; any higher page came from load more.
        if (page == 1) {
            swipeToLoadLayout.setRefreshing(false);
        }
        else {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRecyclerView != null) {
            // Detaching the adapter makes the RecyclerView drop its reference to it before the
            // fields are cleared.
            mRecyclerView.setAdapter(null);
            mRecyclerView = null;
        }
        if (adapter != null) {
            adapter = null;
        }
    }

    private void showCategoryPopup(View anchor)
    {
        // The popup and its list are built only on the first call, choosing the label array from
        // the filterMode that onClick set just before.
        if (popupWindow == null) {
            View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_window, null);
            // The final true makes the popup focusable, so it takes input while shown.
            popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

            RecyclerView rvFundType = (RecyclerView) popView.findViewById(R.id.rv_fund_type);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvFundType.setLayoutManager(layoutManager);
            rvFundType.setHasFixedSize(true);
            rvFundType.addItemDecoration(new MyItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
            if (filterMode == CATEGORY_MODE)
                fundTypeAdapter = new FundTypeRVAdapter(getActivity(), categoryLabels, selectedIndex);
            else
                fundTypeAdapter = new FundTypeRVAdapter(getActivity(), timeLabels, selectedIndex);
            rvFundType.setAdapter(fundTypeAdapter);
            fundTypeAdapter.setOnItemClickListener(new FundTypeRVAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The chosen position indexes both the label array the list shows and the
                    // matching code or time array.
                    selectedIndex = position;
                    fundTypeAdapter.setSelectedIndex(position);
                    fundTypeAdapter.notifyDataSetChanged();
                    popupWindow.dismiss();
                    if (filterMode == TIME_MODE) {
                        startTime = timeStarts[position];
                        tvTime.setText(timeLabels[position]);
                    }
                    else {
                        category = categoryCodes[position];
                        tvCategory.setText(categoryLabels[position]);
                    }
                    // A new filter starts over from page 1 with an empty list, so the next
                    // showRecords holds only filtered results; for example picking the third
                    // category row sets category to categoryCodes[2].
                    page = 1;
                    records.clear();
                    presenter.loadRecords(category, page + "", startTime);
                }
            });

            popupWindow.setTouchable(true);
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Log.i("popuptag", "onTouch : ");
                    return false;
                    // 这里如果返回true的话，touch事件将被拦截
                    // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                }
            });
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores the down arrow on whichever label opened the popup, since
                    // filterMode still holds that mode when dismissal happens.
                    if (filterMode == CATEGORY_MODE)
                        TextViewUtils.setDrawable(tvCategory, 2, R.drawable.down);
                    else
                        TextViewUtils.setDrawable(tvTime, 2, R.drawable.down);
                }
            });

            popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.translucent_background));// 不设置背景图片，将无法dismiss
        }
        //reset the data in it
        else {
            // On later opens the same adapter is reused with the array for the current mode and
            // the selection from onClick, followed by a full rebind.
            if (filterMode == CATEGORY_MODE)
                fundTypeAdapter.setItems(categoryLabels);
            else fundTypeAdapter.setItems(timeLabels);
            fundTypeAdapter.setSelectedIndex(selectedIndex);
            fundTypeAdapter.notifyDataSetChanged();
        }
        // Both filters anchor the popup below blankView, not below the tapped label.
        popupWindow.showAsDropDown(anchor);
    }

    @OnClick({R.id.tv_category,R.id.tv_time}) public void onClick(View view) {
        // Every tap resets the checked row, so the popup shows index 0 checked whatever was chosen
        // before.
        selectedIndex = 0;
        switch (view.getId()) {
            case R.id.tv_category:
                filterMode = CATEGORY_MODE;
                // The up arrow is set before showing; the dismiss listener swaps it back.
                TextViewUtils.setDrawable(tvCategory, 2, R.drawable.up);
                showCategoryPopup(blankView);
                categoryToggled = !categoryToggled;
                break;
            case R.id.tv_time:
                filterMode = TIME_MODE;
                TextViewUtils.setDrawable(tvTime, 2, R.drawable.up);
                showCategoryPopup(blankView);
                timeToggled = !timeToggled;
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page, for example 1 to 2, with unchanged filters; showRecords appends
        // the results and hideLoading stops the load-more indicator because page is above 1.
        page++;
        presenter.loadRecords(category, page + "", startTime);
    }

    @Override
    public void onRefresh() {
        // Same reset as a filter change: back to page 1, clear the list, reload with the current
        // filters.
        page = 1;
        records.clear();
        presenter.loadRecords(category, page + "", startTime);
    }
}
