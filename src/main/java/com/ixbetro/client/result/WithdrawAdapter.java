/*
 * Binds withdrawal progress rows for a sectioned list, where each item is a WithDrawSection acting
 * as either a header or a content row. The library calls convertHead or convert for each kind, and
 * both cast the item before handing it to the bind methods.
 */
package com.ixbetro.client.result;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.velrolin.event.ApiNewResponse;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.product.WithDrawSection;

import java.util.Date;
import java.util.List;

public class WithdrawAdapter extends BaseSectionQuickAdapter {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        // Every item in the data list must be a WithDrawSection, or this cast throws.
        bindContent(baseViewHolder, (WithDrawSection) o);
    }

    @Override
    protected void convertHead(BaseViewHolder baseViewHolder, SectionEntity sectionEntity) {
        bindHeader(baseViewHolder, (WithDrawSection) sectionEntity);
    }


    public WithdrawAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    protected void bindHeader(BaseViewHolder helper, WithDrawSection withDrawSection) {
        // The header shows the device's current time when the row is bound, not a time from the
        // item, so a rebind shows a new time.
        helper.setText(R.id.tv_step_time, DateUtil.formatByAsiaWithFormat(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.tv_step_status, withDrawSection.header);
    }

    protected void bindContent(BaseViewHolder helper, WithDrawSection withDrawSection) {
        // The section's payload must be an ApiNewResponse; when it is null or not successful the
        // content views are left unchanged.
        ApiNewResponse testResponse = (ApiNewResponse) withDrawSection.t;
        if (testResponse != null && testResponse.isSuccess()){
            helper.setText(R.id.tv_stepcontent_time, "下一工作日");
            helper.setText(R.id.tv_stepcontent_status, "到账 （以银行短信为准）");
        }
    }
}
