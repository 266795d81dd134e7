/*
 * Sectioned coupon list built on BaseSectionQuickAdapter. Header rows show the section title, and
 * item rows show a checkbox driven by the coupon's check flag. convertHead and convert each hand
 * off to a protected bind method, so a subclass can change how a row is drawn by overriding only
 * that method.
 */
package com.ixbetro.client.pay.coupon;

import android.content.Context;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velrolin.event.response.ChooseCouponListResponse.Coupon;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;

import java.util.List;

public class NewCouponAdapter extends BaseSectionQuickAdapter<CouponSection, BaseViewHolder> {

    private CouponSelectListener listener;
    private int selectedPosition = -1;
    private Context context;
    private List<CouponSection> sections;
    private int investAmount;

    public NewCouponAdapter(int layoutResId, int sectionHeadResId, int investAmount,
            Context context,
                                     List<CouponSection> sections,
                                     CouponSelectListener listener) {
        // The base adapter keeps the same sections list, so header and item rows come from the
        // list also stored here.
        super(layoutResId, sectionHeadResId, sections);
        this.investAmount = investAmount;
        this.context = context;
        this.sections = sections;
        this.listener = listener;
    }


    @Override
    protected void convertHead(BaseViewHolder baseViewHolder, CouponSection couponSection) {
        bindHeaderText(baseViewHolder, couponSection);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CouponSection item) {
        bindCouponItem(baseViewHolder, item);
    }

    protected void bindHeaderText(BaseViewHolder baseViewHolder, CouponSection couponSection){
        baseViewHolder.setText(R.id.tv_coupon_title, couponSection.header);
    }

    protected void bindCouponItem(BaseViewHolder baseViewHolder, CouponSection section){
        MyApplication instance = MyApplication.getInstance();
        // Item rows carry their coupon in t; header rows never reach this method, since they go
        // through convertHead.
        final Coupon coupon = section.t;
        if (coupon.isCheck()){
            // The package name is written only when the coupon is checked; the checkbox below is
            // set for every row.
            baseViewHolder.setText(R.id.tv_coupon_name, coupon.getPlacement().getCouponPackage().getName());
        }
        baseViewHolder.setChecked(R.id.checkbox_choose_coupon, coupon.isCheck());
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int i) {
        final CouponSection section = sections.get(i);
    }
}
