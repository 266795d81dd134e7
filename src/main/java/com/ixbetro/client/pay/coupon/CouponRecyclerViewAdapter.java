/*
 * Shows a payment's coupons with single-choice selection and reports every change to a
 * CouponSelectListener. The current choice is tracked both in selectedPosition and in each
 * coupon's own check flag. onBindViewHolder fills in the name, validity and invest range. It greys
 * out and disables rows whose range excludes investAmount, and attaches a click handler that
 * updates the flags and then redraws the whole list. The coupon list is held by reference, so the
 * owner can change it and call notifyDataSetChanged, and the owner sees the check flags set here.
 */
package com.ixbetro.client.pay.coupon;

import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrolin.event.response.ChooseCouponListResponse.Coupon;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.StatusString;

import java.util.Date;
import java.util.List;

public class CouponRecyclerViewAdapter extends RecyclerView.Adapter<CouponRecyclerViewAdapter.CouponViewHolder>{

    private Context context;
    private List<Coupon> coupons;
    /**
     * Position of the chosen coupon, or -1 before any choice. It stays set when that coupon is
     * toggled off, so a later click on the same row toggles it back on.
     */
    private int selectedPosition = -1;
    private CouponSelectListener listener;
    /**
     * Amount being invested, fixed for the life of this adapter and compared against each coupon's
     * minimum and maximum at bind time.
     */
    private int investAmount;

    public CouponRecyclerViewAdapter(int investAmount,
            Context context,
                                     List<Coupon> coupons,
                                     CouponSelectListener listener) {
        this.investAmount = investAmount;
        this.context = context;
        this.coupons = coupons;
        this.listener = listener;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false so RecyclerView adds the row itself while the parent's layout
        // params still apply to it.
        CouponViewHolder holder = new CouponViewHolder(LayoutInflater.from(context).inflate(R.layout.recycleview_choose_coupon_child, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, final int i) {
        final Coupon coupon = coupons.get(i);

        holder.tuanguo_red_package.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler uses the position captured at bind time and has three cases. With no
                // choice yet, it selects this coupon. If the chosen row is clicked again, it flips
                // that row's flag and reports null when the flag turns off. If another row is
                // clicked, it clears the old row's flag, guarded in case the list has shrunk, and
                // selects this one.
                final Coupon coupon = coupons.get(i);
                if(selectedPosition == -1){
                    coupon.setCheck(true);
                    listener.onCouponSelected(coupon);
                    selectedPosition = i;
                } else {
                    if(i == selectedPosition){
                        boolean b = !coupon.isCheck();
                        coupon.setCheck(b);
                        if(!b) {
                            listener.onCouponSelected(null);
                        } else {
                            listener.onCouponSelected(coupon);
                        }
                    } else {
                        if (selectedPosition < coupons.size()) {
                            coupons.get(selectedPosition).setCheck(false);
                        }
                        coupon.setCheck(true);
                        listener.onCouponSelected(coupon);
                        selectedPosition = i;
                    }

                }
                // Redraws every row because both the old and new rows change, which also re-runs
                // the position recording below for each row.
                notifyDataSetChanged();
            }
        });
        // A coupon that arrives already checked becomes the current choice, so a later click on
        // another row unchecks it.
        if(coupon.isCheck()){
            selectedPosition = i;
        }
        holder.tuanguo_choose_coupon_checkbox.setChecked(coupon.isCheck());
        holder.tuanguo_red_package_name
                .setText(StatusString.getCouDisplayName(coupon.getPlacement().getCouponPackage().getType())+"  " + coupon.getPlacement().getCouponPackage().getFriendlyParValue());

        // invest limits and validity
        Coupon.PlacementBean.CouponPackage couponPackage = coupon.getPlacement().getCouponPackage();
        int start = couponPackage.getMinimumInvest();
        int end = couponPackage.getMaximumInvest();
        String infinity = "永不过期";
        // Defaults to the fixed no-expiry text. A positive timeExpire, read as epoch milliseconds,
        // replaces it with that date as yyyy-MM-dd.
        String vali = String.format(context.getString(R.string.font_coupon_time_expire), infinity);
        if(coupon.getPlacement().getTimeExpire() > 0){
            vali = String.format(context.getString(R.string.font_coupon_time_expire),
                    DateUtil.format(new Date(coupon.getPlacement().getTimeExpire()), "yyyy-MM-dd"));
        }
        holder.tuanguo_red_package_validity.setText(vali);
        holder.tuanguo_invest2.setText(
                String.format(context.getString(R.string.font_coupon_limit), start)
                +String.format(context.getString(R.string.font_coupon_max), end));


        //if coupon is enabled
        if(investAmount < start || investAmount > end && end > 0){
            // Reached when the amount is below the minimum, or above a maximum that is positive.
            // Because && binds tighter than ||, a maximum of 0 means no upper limit. For example,
            // with min 1000 and max 0, an amount of 5000 stays enabled, while max 3000 disables
            // it. A disabled container receives no clicks, so such a coupon cannot be chosen.
            holder.tuanguo_red_package_name.setTextColor(ActivityCompat.getColor(context, R.color.btn_blue_disable));
            holder.tuanguo_invest2.setTextColor(ActivityCompat.getColor(context, R.color.btn_blue_disable));
            holder.tuanguo_red_package.setEnabled(false);
        } else {
            // Restores the normal colours and clickability, needed because a recycled holder may
            // have been disabled for a different coupon.
            holder.tuanguo_red_package_name.setTextColor(ActivityCompat.getColor(context, R.color.bg_header));
            holder.tuanguo_invest2.setTextColor(ActivityCompat.getColor(context, R.color.text_gray));
            holder.tuanguo_red_package.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        return coupons.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not repeat findViewById.
     */
    class CouponViewHolder extends RecyclerView.ViewHolder {

        private CheckBox tuanguo_choose_coupon_checkbox;
        private TextView tuanguo_red_package_name;
        private TextView tuanguo_red_package_validity;

        // item container, receives the clicks
        private RelativeLayout tuanguo_red_package;
        // invest limits text
        private TextView tuanguo_invest2;

        public CouponViewHolder(View itemView) {
            super(itemView);

            tuanguo_red_package = (RelativeLayout) itemView.findViewById(R.id.layout_coupon_relative);
            tuanguo_red_package_name = (TextView) itemView.findViewById(R.id.tv_coupon_name);
            tuanguo_invest2 = (TextView) itemView.findViewById(R.id.tv_invest);

            tuanguo_red_package_validity = (TextView) itemView.findViewById(R.id.tv_coupon_validity);
            tuanguo_choose_coupon_checkbox = (CheckBox) itemView.findViewById(R.id.checkbox_choose_coupon);
        }
    }

}
