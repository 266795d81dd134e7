/*
 * Binds CouponItem rows into a BaseQuickAdapter list. convert delegates each row to bindCoupon,
 * which fills three title lines, the valid period, the icon and, when present, the value and
 * sub-name. It then styles title2 and title3 according to whether the coupon is available.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;

import java.util.ArrayList;

class CouponListAdapter extends BaseQuickAdapter<CouponItem, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, CouponItem item) {
        bindCoupon(helper, item);

    }

    public CouponListAdapter(@LayoutRes int layoutResId, @Nullable ArrayList<CouponItem> data) {
        super(layoutResId, data);
    }

    /**
     * Runs once per bound row, after the library has supplied the view holder for the layout given
     * to the constructor.
     */
    protected void bindCoupon(BaseViewHolder helper, CouponItem item) {

            helper.setText(R.id.title1, item.getTitle1());
            helper.setText(R.id.title2, item.getTitle2());
            helper.setText(R.id.title3, item.getTitle3());
            helper.setText(R.id.tv_validperiod,item.getValidPeriod());

        // A null value or sub-name skips setText, so the view keeps whatever text it already held.
        if (item.getCouponValue()!=null){
            helper.setText(R.id.tv_couponvalue,item.getCouponValue());
        }
        if (item.getCouponSubName()!=null){
            helper.setText(R.id.tv_coupousubname, item.getCouponSubName());
        }
            helper.setImageResource(R.id.icon, item.getIconResId());
            // Unavailable coupons get the disabled colour and grey heart. Available ones get the
            // common button colour and red heart. Both branches set the same three properties, so
            // a reused row does not keep the other state's styling.
            if (!item.isAvailable()){
                helper.setTextColor(R.id.title2,MyApplication.getInstance().getResources().getColor(R.color.disableIntegral_fontcolor));
                helper.setTextColor(R.id.title3,MyApplication.getInstance().getResources().getColor(R.color.disableIntegral_fontcolor));
                helper.setImageDrawableLeft(R.id.title3,MyApplication.getInstance().getResources().getDrawable(R.drawable.inte_greyheart));

            }else if (item.isAvailable()){
                helper.setTextColor(R.id.title2,MyApplication.getInstance().getResources().getColor(R.color.btn_common));
                helper.setTextColor(R.id.title3,MyApplication.getInstance().getResources().getColor(R.color.btn_common));
                helper.setImageDrawableLeft(R.id.title3,MyApplication.getInstance().getResources().getDrawable(R.drawable.club_heart_red));
            }
    }
}
