/*
 * Binds a sectioned list of debt-transfer items built from MySectionTransfer entries. Header rows
 * show a title and image. Item rows show a LoanDebt's status badge, title, tip, rate as a
 * percentage, deal amount and due date, with the same open and transferred styling as
 * ProductListTransferRVAdapter. Strings and colours come from the application instance, and tip
 * backgrounds are set by resource id.
 */
package com.ixbetro.client.product;

import android.content.Context;
import android.support.v4.app.ActivityCompat;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.velrolin.model.LoanDebt;
import com.velrolin.model.enums.LoanStatus;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.common.util.GetTransInformation;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class SectionTransferAdapter extends BaseSectionQuickAdapter {


    private List data;
    private Context context;

    public SectionTransferAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        bindHeader(helper, (MySectionTransfer) item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        bindItem(helper, (MySectionTransfer) item);
    }

    protected void bindHeader(BaseViewHolder helper, MySectionTransfer section) {
        helper.setText(R.id.tv_new_title, section.header);
        helper.setImageResource(R.id.iv_new_title, section.image);
    }

    protected void bindItem(BaseViewHolder helper, MySectionTransfer section) {
        LoanDebt loan = section.t;
        String loanStatus=null;
        // This local context is the application instance and hides the field of the same name, so
        // every lookup below goes through it.
        Context context = MyApplication.getInstance();

        int statusColor, bg, tipBg;
        String statusTip;

        // OPENED or OPEN gets the open badge and tip. Every other status, null included, gets the
        // transferred styling, with the badge text equal to the tip.
        if (LoanStatus.OPENED.name().equals(loan.getStatus()) || LoanStatus.OPEN.name().equals(loan.getStatus())){
            loanStatus = context.getString(R.string.product_open);
            bg = R.drawable.product_transfer_logo;
            statusTip = context.getString(R.string.product_assigment_tip_enable);
            tipBg = R.drawable.bg_enable_common;
            statusColor = ActivityCompat.getColor(context, R.color.text_common);
        } else {
            bg = R.drawable.product_transferred;
            statusTip = context.getString(R.string.product_assigment_cleared);
            tipBg = R.drawable.bg_disable_gray;
            loanStatus=statusTip;
            statusColor = ActivityCompat.getColor(context, R.color.text_tip);
        }
        helper.setText(R.id.tv_status, loanStatus);
        helper.setTextColor(R.id.tv_status, statusColor);
        helper.setBackgroundRes(R.id.tv_status, bg);

       helper.setText(R.id.tv_product_title, loan.getTitle());
        helper.setText(R.id.tv_product_title_tip, statusTip);
        helper.setBackgroundRes(R.id.tv_product_title_tip, tipBg);

        // The rate goes through Double.toString before scaling, so 0.12 becomes 12.00 rather than
        // a long binary expansion.
        BigDecimal annualRateBd = new BigDecimal(Double.toString(loan.getActualRate()));
        BigDecimal rateBigDecimal = annualRateBd.multiply(new BigDecimal("100"));
        helper.setText(R.id.tv_product_annualized_returns, GetTransInformation.productNumformat(rateBigDecimal.toString()));

        String amountText = GetTransInformation.getSeperateWithFloatAmount(loan.getCreditDealAmount());
        helper.setText(R.id.tv_product_loan_money, amountText);
        // The due date is read as epoch milliseconds and formatted by DateUtil.formatByAsia.
        helper.setText(R.id.tv_product_loan_time, DateUtil.formatByAsia(new Date(loan.getDueDate())));
    }

}
