/*
 * Bottom-aligned dialog that lists two coupon groups, a main list and a sup list. Each group has
 * its own RecyclerView, CouponRecyclerViewAdapter and listener. Callers fill the lists and set the
 * listeners and invest amount, then call show(). onCreate runs during the first show, binds the
 * views and builds the adapters, and a group that is empty at that moment has its container
 * hidden. Both lists stay the same ArrayList objects for the dialog's life, so the adapters and
 * callers of the getters see the check flags that clicks set.
 */
package com.ixbetro.client.pay.coupon;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrolin.event.response.ChooseCouponListResponse;
import com.velrolin.event.response.ChooseCouponListResponse.Coupon;
import com.ixbetro.client.R;
import com.ixbetro.client.common.view.recyclerview.RecycleViewDivider;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class PayChooseCouponDialog extends Dialog {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_view2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.al_couponlist)
    AutoLinearLayout al_couponlist;
    @BindView(R.id.al_supcouponlist)
    AutoLinearLayout al_supcouponlist;

    private CouponRecyclerViewAdapter adapter;
    private CouponRecyclerViewAdapter supAdapter;
    /**
     * Changed only through setCoupons and setSupCoupons, which replace the contents in place so
     * adapters built on these lists keep seeing current data.
     */
    private List<Coupon> couponList = new ArrayList<>();
    private List<Coupon> supCouponList = new ArrayList<>();

    private CouponSelectListener listener;
    private CouponSelectListener supListener;
    private int investAmount;

    public PayChooseCouponDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_coupon);
        ButterKnife.bind(this);

        // Must follow ButterKnife.bind, since the setup uses the bound RecyclerViews and
        // containers.
        setupRecyclerViews();
    }

    private void setupRecyclerViews() {
        if(couponList != null && couponList.size()>0){
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            RecycleViewDivider drawable = new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL);
            mRecyclerView.addItemDecoration(drawable);
            // The adapter keeps the invest amount and listener as they are now, so a later change
            // needs a new adapter, which setInvestAmount builds.
            adapter = new CouponRecyclerViewAdapter(investAmount, getContext(), couponList, listener);
            mRecyclerView.setAdapter(adapter);
        } else {
            // Once this container is hidden, nothing in this class makes it visible again.
            if(al_couponlist != null){
                al_couponlist.setVisibility(View.GONE);
            }
        }

        if(supCouponList != null && supCouponList.size()>0){
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
            layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView2.setLayoutManager(layoutManager2);
            RecycleViewDivider drawable2 = new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL);
            mRecyclerView2.addItemDecoration(drawable2);
            supAdapter = new CouponRecyclerViewAdapter(investAmount, getContext(), supCouponList, supListener);
            mRecyclerView2.setAdapter(supAdapter);
        } else {
            if(al_supcouponlist != null){
                al_supcouponlist.setVisibility(View.GONE);
            }
        }
    }

    public void setCoupons(List<Coupon> coupons){
        couponList.clear();
        couponList.addAll(coupons);
        // Before onCreate there is no adapter yet; setupRecyclerViews picks the data up when it
        // runs.
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    public void setSupCoupons(List<Coupon> supCoupons){
        supCouponList.clear();
        supCouponList.addAll(supCoupons);
        if(supAdapter != null){
            supAdapter.notifyDataSetChanged();
        }
    }

    public void setInvestAmount(int amount){
        this.investAmount = amount;
        // The adapter stores the amount when built, so a new one is set to re-check which coupons
        // are enabled. Before onCreate the views are not bound, so only the field is stored.
        if(mRecyclerView != null && couponList != null && couponList.size()>0){
            adapter = new CouponRecyclerViewAdapter(investAmount, getContext(), couponList, listener);
            mRecyclerView.setAdapter(adapter);
        } else {
            if(al_couponlist != null){
                al_couponlist.setVisibility(View.GONE);
            }
        }

        if(mRecyclerView2 != null && supCouponList != null && supCouponList.size() > 0){
            supAdapter = new CouponRecyclerViewAdapter(investAmount, getContext(), supCouponList, supListener);
            mRecyclerView2.setAdapter(supAdapter);
        } else {
            if(al_supcouponlist != null){
                al_supcouponlist.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns the live list, not a copy, so callers can read which coupon has its check flag set.
     */
    public List<ChooseCouponListResponse.Coupon> getCoupons(){
        return couponList;
    }

    public List<ChooseCouponListResponse.Coupon> getSupCoupons(){
        return supCouponList;
    }

    @OnClick(R.id.btn_commit)
    public void onClick() {
        // Only closes the dialog, because each choice has already been reported through the
        // listeners on click.
        this.dismiss();
    }


    /**
     * Takes effect only for adapters built afterwards, so call it before show() or before
     * setInvestAmount.
     */
    public void setListeners(CouponSelectListener listener, CouponSelectListener supListener){
        this.listener = listener;
        this.supListener = supListener;
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show(), when the window exists and onCreate has run. The window gets a
        // transparent background, full width, and is pinned to the bottom edge with no vertical
        // offset.
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams attributes = window.getAttributes();
        Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.y = 0;

        window.getDecorView().setBottom(0);

        window.setAttributes(attributes);
    }
}
