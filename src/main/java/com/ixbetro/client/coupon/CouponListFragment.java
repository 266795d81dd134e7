/*
 * Shows one type of coupon in a paged XRecyclerView and lets the user redeem or transfer items.
 * onViewCreated creates the presenter. showEmptyView then reads the "couponType" argument, builds
 * the list, adapter and listeners, and loads page 1. Pull-to-refresh restarts at page 1, load-more
 * asks for the next page, and showCoupons appends each result to the shared coupons list. Redeem
 * opens the captcha screen, and onRefreshRequested later removes the saved position; an
 * "updatecoupon" event removes coupons by id.
 */
package com.ixbetro.client.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.velrolin.entity.Coupon;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.base.BaseFragment;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.LogMe;
import com.ixbetro.client.common.view.Viewutils;
import com.ixbetro.client.constant_return.CouponImgCodeActivity;
import com.ixbetro.client.constant_return.CouponImgCodeFragment;
import com.ixbetro.client.mvp.model.api.entity.RemovedCoupon;
import com.ixbetro.client.mvp.ui.activity.CouponDetailsActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 我的红包列表页面
 */
public class CouponListFragment extends BaseFragment implements CouponImgCodeFragment.ImgCodeVerifiedListener, CouponContract.CouponView {
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    private CouponRVAdapter adapter;
    /**
     * Pages count from 1; onLoadMore raises the value before loading and refreshList resets it.
     */
    private int page = 1;
    /**
     * Set only through setPresenter, which must have run before showEmptyView first calls
     * loadCoupons.
     */
    private CouponContract.CouponPresenter presenter;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged. showEmptyView is the only place that replaces it, and it builds a new
     * adapter at the same time.
     */
    private List<Coupon> coupons; //红包列表
    private String couponType = TYPE_PLACED;  //默认红包类型

    public static final String TYPE_PLACED = "PLACED"; //未使用
    public static final String TYPE_USED  ="USED"; //已使用
    /**
     * Holds more than a bare type name and is passed to loadCoupons unchanged for the redeemed
     * tab.
     */
    public static final String TYPE_REDEEMED  ="REDEEMED&status=USED"; //已使用=已兑现
    public static final String TYPE_EXPIRED  ="EXPIRED"; //已过期
    public static final String TYPE_ASSIGNED  ="ASSIGNED"; //已转让

    /**
     * Written when redeem starts and read by onRefreshRequested; a second redeem before the first
     * finishes overwrites it.
     */
    public int position; //要移除的红包位置
    private int clickedPosition; //要转让的红包位置
    @BindView(R.id.viewstub_no_items)
    ViewStub viewStubNoItems;
    private ImageView adView;
    private View blankView;
    private TextView tipView;
    private View noItemsView;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_constant_list_return;
    }

    public static CouponListFragment newInstance() {
        return new CouponListFragment();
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The new object is not kept here; presenter is filled by setPresenter, and showEmptyView
        // below depends on it.
        new CouponPresenterImpl(this);
        showEmptyView();
        // Pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    //更新红包列表
    @Subscriber(tag = "updatecoupon")
    private void updateCouponList(RemovedCoupon id) {
        LogMe.i(TAG, "updateCouponList");
        List<Coupon> newCouponList = new ArrayList<>();

        // Matches are removed from coupons and i steps back, so the element that shifts into slot
        // i is still checked; the others are copied into newCouponList. For example, ids [a, b, a]
        // with placement id a leave [b].
        for (int i = 0;i < coupons.size(); i++){
            if (coupons.get(i).getId().equals(id.getPlacementId())) {
                coupons.remove(coupons.get(i));
                i--;
            } else {
                newCouponList.add(coupons.get(i));
            }
        }

        // The copy replaces the contents in place, so the list the adapter holds stays the same
        // object.
        coupons.clear();
        coupons.addAll(newCouponList);
        // The existing adapter is kept, so the redeem and assign listeners set in showEmptyView
        // stay attached.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPresenter(CouponContract.CouponPresenter presenter) {
        this.presenter = presenter;
    }

    // 加载视图
    @Override
    public void showEmptyView() {
        // Without arguments, couponType keeps its TYPE_PLACED default.
        Bundle bundle = getArguments();
        if (bundle != null){
            couponType = bundle.getString("couponType", TYPE_PLACED);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshList();
            }

            @Override
            public void onLoadMore() {
                // The counter is raised before the call, so the request asks for the page after
                // the last one loaded.
                page++;
                // 加载更多
                presenter.loadCoupons(couponType, page,mRecyclerView);
            }
        });
        // A fresh list and page 1 make each call of this method a full reset of the list state.
        coupons = new ArrayList<>();
        page = 1; // 初始化
        adapter = new CouponRVAdapter(getActivity(), coupons);
        adapter.setRedeemListener(new CouponRVAdapter.RedeemListener() {
            @Override
            public void onRedeem(String id, int position_) {
                // Saved for onRefreshRequested, which removes this index once the code is
                // verified.
                position = position_;
                CouponImgCodeActivity.startImgCode(getActivity(),id,CouponListFragment.this);
            }
        });

        adapter.setAssignListener(new CouponRVAdapter.AssignListener() {
            @Override
            public void onAssign(Coupon data, int position_) {
                clickedPosition = position_;
                // 0x20 位未置位时提示
                if ((MyApplication.getInstance().getSharePreference().getAccountStatus() & 0x20) != 32){
                    // x & 0x20 is either 0 or 32, so this runs whenever that bit is clear.
                    Viewutils.showNewChkProfressionalDig(getContext(),getContext().getResources().getString(R.string.transfercoupontips)) ;
                }else{
                    Bundle args =new Bundle();
                    args.putSerializable("coupondetail", data);
                    StringBuffer couponname = new StringBuffer();
                    StringBuffer coupontime = new StringBuffer();
                    // parValue becomes the display name through one of three branches, with any
                    // trailing ".0" trimmed.
                    float value = data.getCouponPackage().getParValue();
                    String tip ="";//需要在数值后加的文字提示
                    // For INTEREST the value is divided by 100 and given a % suffix: 500 gives
                    // "5.0", trimmed to "5%", and 250 gives "2.5%".
                    if (data.getCouponPackage().getType().equals("INTEREST")){
                        tip = "%";
                        String valueStr = Float.toString(value/100);
                        if (valueStr.endsWith(".00")||valueStr.endsWith(".0"))//如果是".00"结尾，截取位数需要根据小数点位置截取
                            valueStr = valueStr.substring(0,valueStr.indexOf("."));
                        couponname.append(valueStr).append(tip);//根据红包类型保留哪位小数
                        coupontime.append(DateUtil.format(new Date(data.getCouponPackage().getTimeExpire()), "yyyy-MM-dd"));

                    }else {
                        // Values of 10000 or more are shown in units of 万, so 30000 gives "3万" and
                        // 25000 gives "2.5万". Smaller values are kept as is, so 50 gives "50".
                        if (value>=10000){
                            String valueStr = Float.toString(value/10000);
                            if (valueStr.endsWith(".00")||valueStr.endsWith(".0"))//如果是".00"结尾，截取位数需要根据小数点位置截取
                                valueStr = valueStr.substring(0,valueStr.indexOf("."));
                            tip ="万";
                            couponname.append(valueStr).append(tip);
                        }else {
                            String valueStr = Float.toString(value);
                            if (valueStr.endsWith(".00")||valueStr.endsWith(".0"))//如果是".00"结尾，截取位数需要根据小数点位置截取
                                valueStr = valueStr.substring(0,valueStr.indexOf("."));
                            couponname.append(valueStr);//根据红包类型保留哪位小数
                        }
                        // Applied after either size branch, so 50 becomes "50元返现券"; other
                        // non-INTEREST types get no suffix.
                        if (data.getCouponPackage().getType().equals("REBATE")){
                            tip ="元返现券";
                            couponname.append(tip);
                        }
                        coupontime.append(DateUtil.format(new Date(data.getCouponPackage().getTimeExpire()), "yyyy-MM-dd"));
                    }
                    args.putString("couponname", String.valueOf(couponname));
                    args.putString("coupontime", String.valueOf(coupontime));
                    // The activity is started from the application context, which is not an
                    // Activity, so FLAG_ACTIVITY_NEW_TASK is required.
                    Intent intent = new Intent(MyApplication.getInstance(), CouponDetailsActivity.class);
                    intent.putExtras(args);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getInstance().startActivity(intent);
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        presenter.loadCoupons(couponType, page,mRecyclerView);
    }

    private void refreshList(){
        page = 1;  //刷新时重置
        coupons.clear();
        adapter.notifyDataSetChanged();
        // The list is cleared and redrawn first, so old items disappear before page 1 arrives.
        presenter.loadCoupons(couponType, page,mRecyclerView);
    }

    @Override
    public void showCoupons(List<com.velrolin.entity.Coupon> coupons_) {
        //then update the view
        coupons.addAll(coupons_);
        adapter.notifyDataSetChanged();
        // Checks the whole list rather than the new page, so an empty later page keeps the
        // existing items on screen.
        if (coupons.size()==0){
            showEmptyView2();
        }else {
            // Before inflation, GONE only hides the stub and does not inflate it; after inflation,
            // ViewStub applies the visibility to the inflated view.
            viewStubNoItems.setVisibility(View.GONE);
        }

    }

    private void showEmptyView2(){
        // A ViewStub can inflate only once, so later calls reuse the views found here and show
        // them again through the stub.
        if (noItemsView == null) {
            noItemsView = viewStubNoItems.inflate();
            adView = (ImageView) noItemsView.findViewById(R.id.iv_ad);
            blankView = noItemsView.findViewById(R.id.view_blank);
            tipView = (TextView) noItemsView.findViewById(R.id.tv_tip);
        }else {
            viewStubNoItems.setVisibility(View.VISIBLE);
        }
        adView.setVisibility(View.GONE);
        blankView.setVisibility(View.GONE);
        if (couponType.equals(TYPE_PLACED)) {
            tipView.setText("目前没有未使用红包");
        } else if (couponType.equals(TYPE_EXPIRED)) {
            tipView.setText("目前没有已过期红包");
        } else if (couponType.equals(TYPE_REDEEMED)) {
            tipView.setText("目前没有已使用红包");
        } else {
            // This branch covers TYPE_ASSIGNED and any other type.
            tipView.setText("目前没有已转让红包");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, events could still reach the destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (mRecyclerView != null) {
            // Detaching the adapter lets the recycler release its item views.
            mRecyclerView.setAdapter(null);
            mRecyclerView = null;
        }
        if (adapter != null) {
            adapter = null;
        }
    }

    /**
     * 兑现成功，刷新数据
     */
    @Override
    public void onRefreshRequested() {
        // Uses the index saved by the last onRedeem, so the list must not have been reordered or
        // reloaded since.
        coupons.remove(position);
        adapter.notifyDataSetChanged();
    }
}
