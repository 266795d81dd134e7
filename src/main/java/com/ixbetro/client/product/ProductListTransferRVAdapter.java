/*
 * A RecyclerView adapter for a list of LoanDebt transfer items, all using one row layout. Each row
 * shows the title, an open or transferred status badge with a matching tip, the actual rate as a
 * percentage, the deal amount and the due date. Tapping a row opens ProductDetailActivity with the
 * item's id, its loan id and isDebt set to true, but only when the stored preferences report a
 * login; otherwise the login screen opens. The raw list is cast element by element in bindItem.
 */
package com.ixbetro.client.product;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrolin.model.LoanDebt;
import com.velrolin.model.enums.LoanStatus;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.login.LoginActivity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ProductListTransferRVAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Raw list: every element must be a LoanDebt, or bindItem throws ClassCastException when that
     * position is bound.
     */
    private List data;

    public ProductListTransferRVAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row inflates the same layout.
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((TransferViewHolder) holder, position);
    }

    public TransferViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.listview_product_transfer, parent, false);
        TransferViewHolder holder = new TransferViewHolder(view);
        return holder;
    }

    public void bindItem(final TransferViewHolder holder, int position) {
        final LoanDebt loan = (LoanDebt) data.get(position);
        // The listener is set again on each bind so a recycled row captures the loan now at this
        // position. Login is checked at click time, not when the row is bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getSharePreference().isLogin()) {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    intent.putExtra("id", loan.getId());
                    intent.putExtra("loanId", loan.getLoanId());
                    intent.putExtra("isDebt", true);
                    context.startActivity(intent);
                } else {
                    com.jess.arms.utils.ArmsUtils.startActivity(new Intent(context, LoginActivity.class));
                }
            }

        });


        String loanStatus;
        String statusTip;
        Drawable statusTipBg;
        int statusColor;
        int bg;
        // OPENED or OPEN gets the open styling. Any other status, null included, gets the
        // transferred styling, where the badge text is the same string as the tip.
        if (LoanStatus.OPENED.name().equals(loan.getStatus()) || LoanStatus.OPEN.name().equals(loan.getStatus())) {
            loanStatus = context.getString(R.string.product_open);
            bg = R.drawable.product_transfer_logo;
            statusTip = context.getString(R.string.product_assigment_tip_enable);
            statusTipBg = ActivityCompat.getDrawable(context, R.drawable.bg_enable_common);
            statusColor = ActivityCompat.getColor(context, R.color.text_common);

        } else {
            bg = R.drawable.product_transferred;
            statusTip = context.getString(R.string.product_assigment_cleared);
            statusTipBg = ActivityCompat.getDrawable(context, R.drawable.bg_disable_gray);
            statusColor = ActivityCompat.getColor(context, R.color.text_tip);
            loanStatus = statusTip;
        }
        holder.statusView.setText(loanStatus);
        holder.statusView.setTextColor(statusColor);
        holder.statusView.setBackgroundResource(bg);

        holder.titleView.setText(loan.getTitle());
        holder.titleTipView.setText(statusTip);
        holder.titleTipView.setBackgroundDrawable(statusTipBg);

        // Going through Double.toString keeps the decimal form the double prints as, so 0.085
        // becomes "0.085" and times 100 gives 8.500. new BigDecimal(0.085) would carry the
        // double's long binary expansion instead.
        BigDecimal annualRateBd = new BigDecimal(Double.toString(loan.getActualRate()));
        BigDecimal rateBigDecimal = annualRateBd.multiply(new BigDecimal("100"));
        holder.returnsView.setText(GetTransInformation.productNumformat(rateBigDecimal.toString()));

        String amountText = GetTransInformation.getSeperateWithFloatAmount(loan.getCreditDealAmount());
        holder.loanMoneyView.setText(amountText);
        // getDueDate is read as epoch milliseconds by Date(long) and shown as year-month-day.
        holder.loanTimeView.setText(DateUtil.format(new Date(loan.getDueDate()), "yyyy-MM-dd"));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the six text views once per inflated row so bindItem only sets their values.
     */
    static class TransferViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView titleTipView;
        private TextView returnsView;
        private TextView loanMoneyView;
        private TextView loanTimeView;
        private TextView statusView;

        public TransferViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_product_title);
            titleTipView = (TextView) itemView.findViewById(R.id.tv_product_title_tip);
            returnsView = (TextView) itemView.findViewById(R.id.tv_product_annualized_returns);
            loanTimeView = (TextView) itemView.findViewById(R.id.tv_product_loan_time);
            loanMoneyView = (TextView) itemView.findViewById(R.id.tv_product_loan_money);
            statusView = (TextView) itemView.findViewById(R.id.tv_status);
        }
    }

}
