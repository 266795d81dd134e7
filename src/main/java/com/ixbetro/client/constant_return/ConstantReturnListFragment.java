/*
 * Shows one paged list of ConstantReturnEntity items in an XRecyclerView, with the kind of product
 * chosen by the productType argument. onViewCreated creates ConstantReturnPresenterImpl with this
 * fragment, then requestData reads the arguments, sets up the list and loads page 1 through
 * loadData, which picks one presenter call per type. Results arrive in showReturnList, which
 * appends them and switches between the list and the empty view inflated from a ViewStub. For type
 * 1 a broadcast receiver reloads from page 1 when the refresh action arrives.
 */
package com.ixbetro.client.constant_return;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velrolin.entity.ConstantReturnEntity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.broadcast.BroadcastRegistrar;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.mvp.model.api.entity.CalendarResponse;

import java.util.ArrayList;
import java.util.List;

public class ConstantReturnListFragment extends BaseFragment implements
        CalendarContract.CalendarView {

    /**
     * productType values; each one selects a separate branch in loadData and in showNoItems.
     */
    public static final int PRODUCT_TYPE_ONLINE = 1;

    public static final int PRODUCT_TYPE_TRANSFER = 2;

    public static final int PRODUCT_TYPE_SAFE_PAYMENT = 3;

    public static final int PRODUCT_TYPE_4 = 4;

    public static final int PRODUCT_TYPE_5 = 5;

    /**
     * Only REFRESH_UPDATE_ACTION is registered in this fragment, and only for the online type.
     */
    public static final String REFRESH_UPDATE_ACTION = "REFRESH_UPDATE";
    public static final String REFRESH_UPDATE_TRANSFER_ACTION = "REFRESH_UPDATE_TRANSFER";


    @BindView(R.id.viewstub_no_items)
    ViewStub viewStubNoItems;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;

    //下面这些View是viewstub显示无数据时控件
    private View noItemsView;
    private ImageView noItemImage;
    private View blankView;
    private TextView tipView;


    /**
     * Set only by attachView; every load in loadData goes through it.
     */
    private CalendarContract.CalendarPresenter presenter;

    private int productType;
    /**
     * Page number starting at 1, reset to 1 on refresh and raised by one on load-more.
     */
    private int pageIndex;
    /**
     * The same list is given to the adapter, so clearing or appending here and then calling
     * notifyDataSetChanged updates the display.
     */
    private List<ConstantReturnEntity> items;
    private ConstantReturnRVAdapter adapter;

    //这两个参数是从日历页面过来的。
    private String fromCalendar;
    /**
     * When fromCalendar is "FROM_CALENDAR" and the type is online, the list for this month is
     * loaded instead of a page.
     */
    private String month;

    /**
     * 收到刷新广播后重新加载在投产品列表的Receiver
     */
    class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogMe.i("broadcast_receiver:", action);
            if (REFRESH_UPDATE_ACTION.equals(action)) {
                pageIndex = 1;
                productType = 1;
                items.clear();
                adapter.notifyDataSetChanged();
                loadData(productType, fromCalendar);
            }
        }
    }

    private BroadcastRegistrar<RefreshReceiver> refreshReceiver;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_constant_list_return;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created before requestData, because requestData ends in loadData, which
        // calls the presenter.
        new ConstantReturnPresenterImpl(this);
        requestData();
        // productType is set inside requestData, so this check must come after it; only the online
        // page listens for refresh broadcasts.
        if (productType == PRODUCT_TYPE_ONLINE) {
            refreshReceiver = new BroadcastRegistrar<>(getActivity(), new RefreshReceiver(),
                    new String[]{REFRESH_UPDATE_ACTION});
            refreshReceiver.register();

        }
    }

    @Override
    public void requestData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments productType keeps its field default of 0, and loadData then loads
            // nothing; with arguments but no key it becomes 1.
            productType = bundle.getInt("productType", 1);
            fromCalendar = bundle.getString("fromcalendar");
            month = bundle.getString("month");
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager
                (getActivity().getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                items.clear();
                adapter.notifyDataSetChanged();
                loadData(productType, fromCalendar);
                // The refresh header is closed as soon as loadData returns, not when the data
                // arrives.
                mRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                //加载下一页
                if (!(productType == PRODUCT_TYPE_ONLINE && "FROM_CALENDAR".equals(fromCalendar))) {
                    pageIndex++;
                    loadData(productType, fromCalendar);
                }
                mRecyclerView.loadMoreComplete();
            }
        });
        items = new ArrayList<>();
        pageIndex = 1;
        // Page 1 is loaded only after items, pageIndex and the adapter exist, since showReturnList
        // writes into them.
        adapter = new ConstantReturnRVAdapter(getActivity(), items);
        mRecyclerView.setAdapter(adapter);
        loadData(productType, fromCalendar);
    }

    @Override
    public void showReturnList(List<ConstantReturnEntity> constantReturnEntities) {
        // New rows are appended, so the empty view appears only when the list holds no rows at
        // all; an empty later page leaves earlier rows visible.
        items.addAll(constantReturnEntities);
        adapter.notifyDataSetChanged();
        if (items.size() == 0) {
            showNoItems();
        } else {
            // Before inflation this hides the stub; after inflation ViewStub passes the visibility
            // on to the inflated view.
            viewStubNoItems.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCalendarData(CalendarResponse calendarResponse) {

    }

    @Override
    public void attachView(CalendarContract.CalendarPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * 请求不同类型的数据
     */

    private void loadData(int type, String fromCalendar) {
        // Each type calls a different presenter method with the current page and the list view;
        // unknown types load nothing.
        switch (type) {
            case PRODUCT_TYPE_ONLINE:
                if (fromCalendar != null && fromCalendar.equals("FROM_CALENDAR")) {
                    /*请求日历页传递过来的month数据*/
                    presenter.showListByDate(month, mRecyclerView);
                    break;
                }
                /*网络请求在投的产品*/
                presenter.setupRecyclerView(pageIndex, mRecyclerView);
                break;
            case PRODUCT_TYPE_TRANSFER:
                presenter.setLoadMoreMode(pageIndex, mRecyclerView);
                break;
            case PRODUCT_TYPE_SAFE_PAYMENT:
                presenter.setListAdapter(pageIndex, mRecyclerView);
                break;
            case PRODUCT_TYPE_4:
                presenter.setRefreshMode(pageIndex, mRecyclerView);
                break;
            case PRODUCT_TYPE_5:
                presenter.setEmptyState(pageIndex, mRecyclerView);
                break;
            default:
                break;
        }
    }


    /**
     * 显示无数据信息
     */
    private void showNoItems() {
        if (noItemsView == null) {
            // A ViewStub can be inflated only once, so later calls make it visible again instead.
            noItemsView = viewStubNoItems.inflate();
            noItemImage = (ImageView) noItemsView.findViewById(R.id.iv_ad);
            blankView = noItemsView.findViewById(R.id.view_blank);
            tipView = (TextView) noItemsView.findViewById(R.id.tv_tip);
        } else {
            viewStubNoItems.setVisibility(View.VISIBLE);
        }
        // Types 1 and 4 show the image and blank view and let the presenter supply the image; type
        // 2 hides them; types 3, 5 and any other show the safe-payment text.
        switch (productType) {
            case PRODUCT_TYPE_ONLINE:
            case PRODUCT_TYPE_4:
                noItemImage.setVisibility(View.VISIBLE);
                blankView.setVisibility(View.VISIBLE);
                tipView.setText("目前没有在投产品");
                presenter.setEmptyImage(noItemImage);
                break;
            case PRODUCT_TYPE_TRANSFER:
                noItemImage.setVisibility(View.GONE);
                blankView.setVisibility(View.GONE);
                tipView.setText("目前没有转让产品");
                break;
            case PRODUCT_TYPE_SAFE_PAYMENT:
            default:
                noItemImage.setVisibility(View.GONE);
                blankView.setVisibility(View.GONE);
                tipView.setText("目前没有安全兑付产品");
                break;
        }
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // refreshReceiver is non-null only for the online type, which registered it.
        if (refreshReceiver != null) {
            refreshReceiver.unregister();
        }
        if (mRecyclerView != null) {
            // Detaching the adapter and dropping the view lets the list be freed along with this
            // fragment.
            mRecyclerView.setAdapter(null);
            mRecyclerView = null;
        }
        if (adapter != null) {
            adapter = null;
        }

    }
}
