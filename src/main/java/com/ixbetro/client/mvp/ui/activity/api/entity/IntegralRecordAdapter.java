/*
 * Binds IntegralRecord entries into a BaseQuickAdapter list. convert passes each record to
 * bindRecord, which writes its type, date and number into the row and colours the number by the
 * income flag. The three constructors pass their arguments straight to the library's matching
 * constructors.
 */
package com.ixbetro.client.mvp.ui.activity.api.entity;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;

import java.util.List;

public class IntegralRecordAdapter extends BaseQuickAdapter<IntegralRecord, BaseViewHolder> {


    @Override
    protected void convert(BaseViewHolder helper, IntegralRecord item) {
        bindRecord(helper, item);
    }

    public IntegralRecordAdapter(@LayoutRes int layoutResId, @Nullable List<IntegralRecord> data) {
        super(layoutResId, data);

    }

    public IntegralRecordAdapter(@Nullable List<IntegralRecord> data) {
        super(data);


    }

    public IntegralRecordAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    protected void bindRecord(BaseViewHolder helper, IntegralRecord item) {
        // A null record leaves the row's views as they were.
        if (item != null) {
            helper.setText(R.id.tv_integraltype, item.getType());
            helper.setText(R.id.tv_integraldate, item.getDate());
            // String concatenation turns a null number into the text "null" rather than throwing
            // an exception.
            helper.setText(R.id.tv_integralnumber, "" + item.getNumber());
            // Both branches set the colour, so a reused row always takes the colour for its own
            // record.
            if (item.isIncome()) {
                helper.setTextColor(R.id.tv_integralnumber,MyApplication.getInstance().getResources().getColor(R.color.btn_common));
            }else {
                helper.setTextColor(R.id.tv_integralnumber,MyApplication.getInstance().getResources().getColor(R.color.integral_blue_marker));
            }

        }
    }

}
