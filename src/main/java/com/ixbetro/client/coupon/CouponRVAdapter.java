/*
 * Binds each coupon in a list to one recycled row, turning its package's par value, type, expiry
 * and status into text, images, a background and a single action button. The formatting happens in
 * fillHolder, which onBindViewHolder calls. The action button either reports to a redeem or assign
 * listener set by the caller, or selects a tab and sends a local broadcast. The list is kept by
 * reference, so changes to it appear after the caller notifies the adapter.
 */
package com.ixbetro.client.coupon;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrolin.entity.Coupon;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.StatusString;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Date;
import java.util.List;

public class CouponRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Coupon> coupons;
    private RedeemListener redeemListener;
    /**
     * Rebuilt on every bind from the value, unit and type text; expireBuffer gets the expiry date
     * in the same way.
     */
    private StringBuffer descBuffer;
    private StringBuffer expireBuffer;
    private AssignListener assignListener;


    public CouponRVAdapter(Context context, List<Coupon> coupons) {
        this.context = context;
        this.coupons = coupons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Rows always come from inflateViewHolder, so the cast to MyViewHolder holds.
        fillHolder((MyViewHolder) holder, position);
    }

    public MyViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_coupon, parent, false);
        return new MyViewHolder(view);
    }

    public void fillHolder(final MyViewHolder holder, final int position) {
        final Coupon coupon = coupons.get(position);
        String description = coupon.getCouponPackage().getDescription();
        // 如果优惠券描述信息为空
        if ("".equals(description)) {
            description = "暂无描述";
        }

        // 更新优惠券说明
        holder.descView.setText(description);

        final float valueF = coupon.getCouponPackage().getParValue();
        String valueS="";

        // 加息券(元->%)
        if (coupon.getCouponPackage().getType().equals("INTEREST")) {
            holder.symbolView.setText("");
            holder.percentView.setText("%");
            valueS = Float.toString(valueF / 100);
            if (valueS.endsWith(".00") || valueS.endsWith(".0")) {
                valueS = valueS.substring(0, valueS.indexOf("."));
            }
        } else {
            holder.symbolView.setText("\u00a5");
            holder.percentView.setText("");
            // 优惠券大于1w的，显示为1.2万
            if (valueF >= 10000) {
                valueS = Float.toString(valueF / 10000);
                if (valueS.endsWith(".00") || valueS.endsWith(".0")) {
                    valueS = valueS.substring(0, valueS.indexOf("."));
                }
                valueS = String.format("%s万", valueS);

            } else {
                valueS = Float.toString(valueF);
                if (valueS.endsWith(".00") || valueS.endsWith(".0")) {
                    valueS = valueS.substring(0, valueS.indexOf("."));
                }
            }

        }
        descBuffer = new StringBuffer();
        expireBuffer=new StringBuffer();
        // 优惠券面值
        descBuffer.append(valueS.toString());
        // Reads the unit back from the percent view, so this must run after the type branch has
        // set it.
        descBuffer.append(holder.percentView.getText().toString().trim());
        holder.moneyView.setText(valueS);
        // A zero or negative expiry time means the coupon never expires; otherwise the millisecond
        // timestamp is shown as a yyyy-MM-dd date.
        if(coupon.getCouponPackage().getTimeExpire()>0){
        holder.timeView.setText("过期时间：" + DateUtil.format(new Date(coupon.getCouponPackage().getTimeExpire()), "yyyy-MM-dd"));
        }else {
            holder.timeView.setText("过期时间：永不过期" );
        }
        holder.typeView.setText(StatusString.getCouDisplayName(coupon.getCouponPackage().getType()));
        descBuffer.append(holder.typeView.getText().toString().trim());
        expireBuffer.append(DateUtil.format(new Date(coupon.getCouponPackage().getTimeExpire()), "yyyy-MM-dd"));

        // Rows are recycled, so every view a case changes has to be set again in the other cases.
        // The tip image is reset to the layout's original image before the cases run.
        holder.tipImage.setImageDrawable(holder.defaultTip);
        // A status other than these four leaves the row's background, status image, action button
        // and time label as the last bind left them.
        switch (coupon.getStatus()) {
            case "PLACED": {
                // 可用的优惠券

                holder.statusImage.setVisibility(View.INVISIBLE);
                //是否支持转让
                if (coupon.getCouponPackage().isSupportAssign()) {
                    // A transferable coupon shows a Transfer button that hands the coupon and its
                    // position at bind time to the assign listener.
                    holder.redeemView.setVisibility(View.VISIBLE);
                    holder.redeemView.setText("转让");
                    holder.redeemView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            assignListener.onAssign(coupon, position);
                        }
                    });
                } else {
                    // A coupon that cannot be transferred gets a hidden Use button; its click
                    // would select the product list tab and broadcast choose_tab_financial inside
                    // the app.
                    holder.redeemView.setVisibility(View.INVISIBLE);
                    holder.redeemView.setText("使用");
                    holder.redeemView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                                MyApplication.getInstance().getSharePreference().setSelectedTab(R.id.rb_newtab_productlist);
                                Intent intent = new Intent("choose_tab_financial");
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    });
                }
                String type = coupon.getCouponPackage().getType();
                // Set here so that a recycled row does not keep the gray background of the other
                // statuses.
                holder.backgroundLayout.setBackgroundResource(R.drawable.coupon_tip);
                // Runs after the transfer branch, so a cash coupon always ends with a visible
                // Exchange button that reports its id to the redeem listener, whatever the
                // transfer setting.
                if ("CASH".equals(type)) {
                    holder.redeemView.setVisibility(View.VISIBLE);
                    holder.redeemView.setText("兑换");
                    holder.redeemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                redeemListener.onRedeem(coupon.getId(), position);
                        }
                    });
                }
                if (coupon.getCouponPackage().getUserEventType() != null) {
                    // The event type is compared without regard to case; only POINT_INTERESTRISE
                    // swaps the tip image, and other types keep the default restored above.
                    if (coupon.getCouponPackage().getUserEventType().equalsIgnoreCase("POINT_INTERESTRISE")) {
                        holder.tipImage.setImageResource(R.drawable.copred);


                    }
                }

            }
            break;
            // Used and redeemed coupons share the gray background and the same status image.
            case "USED":
            case "REDEEMED":
                // 不可用的优惠券，显示灰色
                holder.backgroundLayout.setBackgroundResource(R.drawable.coupon_gray);
                // 显示《已使用》
                holder.statusImage.setVisibility(View.VISIBLE);
                // 不显示兑换按钮
                holder.redeemView.setVisibility(View.GONE);
                holder.statusImage.setImageResource(R.drawable.coupon_used);
                if (coupon.getCouponPackage().getUserEventType() != null) {
                    if (coupon.getCouponPackage().getUserEventType().equalsIgnoreCase("POINT_INTERESTRISE")) {
                        // Uses a different tip image from the usable case for the same event type.
                        holder.tipImage.setImageResource(R.drawable.copgld);
                    }
                }

                break;
            // Expired coupons keep the default tip image whatever their event type.
            case "EXPIRED":
                // 过期的优惠券，显示灰色
                holder.backgroundLayout.setBackgroundResource(R.drawable.coupon_gray);
                // 显示《已过期》
                holder.statusImage.setVisibility(View.VISIBLE);
                //不显示兑换按钮
                holder.redeemView.setVisibility(View.GONE);
                holder.statusImage.setImageResource(R.drawable.coupon_expire);

                break;
            case "ASSIGNED": {
                holder.backgroundLayout.setBackgroundResource(R.drawable.coupon_gray);
                // 显示《已转让》
                holder.statusImage.setVisibility(View.VISIBLE);
                //不显示兑换按钮
                holder.redeemView.setVisibility(View.GONE);
                holder.statusImage.setImageResource(R.drawable.assigened);
                // Overrides the expiry text set above with a transfer time, which is still built
                // from the package's expiry timestamp.
                holder.timeView.setText("转让时间：" + DateUtil.format(new Date(coupon.getCouponPackage().getTimeExpire()), "yyyy-MM-dd"));
            }
            break;
        }
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView symbolView, moneyView, percentView, typeView, descView, timeView, redeemView;
        private ImageView statusImage;
        private RelativeLayout backgroundLayout;
        private ImageView tipImage;
        private Drawable defaultTip;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Scales the row's sizes before its child views are looked up.
            AutoUtils.autoSize(itemView);
            symbolView = (TextView) itemView.findViewById(R.id.tv_renmimbi);
            moneyView = (TextView) itemView.findViewById(R.id.tv_money);
            percentView = (TextView) itemView.findViewById(R.id.tv_percent);
            typeView = (TextView) itemView.findViewById(R.id.tv_coupon_type);
            descView = (TextView) itemView.findViewById(R.id.tv_coupon_description);
            timeView = (TextView) itemView.findViewById(R.id.tv_coupon_time);
            redeemView = (TextView) itemView.findViewById(R.id.tv_redeem);
            statusImage = (ImageView) itemView.findViewById(R.id.image);
            // The layout_bg view must be an AutoRelativeLayout for this cast to succeed.
            backgroundLayout = (AutoRelativeLayout) itemView.findViewById(R.id.layout_bg);
            tipImage = (ImageView) itemView.findViewById(R.id.iv_tip);
            // Captured before any bind changes the tip image, so fillHolder can put it back on
            // recycled rows.
            defaultTip = tipImage.getDrawable();
        }
    }

    // Redeem Listener
    interface RedeemListener {
        /**
         * Called with the coupon id and the row position when a cash coupon's Exchange button is
         * tapped.
         */
        void onRedeem(String couponId, int position);
    }
    interface AssignListener{
        /**
         * Called with the whole coupon and its row position when a Transfer button is tapped.
         */
        void onAssign(Coupon coupon,int position);
    }

    /**
     * Must be set before a cash coupon's button is tapped, because the click handler calls it
     * without a null check.
     */
    public void setRedeemListener(RedeemListener listener) {
        this.redeemListener = listener;
    }

    /**
     * Must be set before any Transfer button is tapped, because the click handler calls it
     * directly.
     */
    public void setAssignListener(AssignListener assignListener){
        this.assignListener=assignListener;
    }
}
