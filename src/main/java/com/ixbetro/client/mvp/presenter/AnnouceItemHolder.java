/*
 * Fills one announcement row, showing its publish date in the time field and its title and
 * description in the content field.
 */
package com.ixbetro.client.mvp.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.mvp.model.api.entity.AnnoucementResponse;

import io.reactivex.Observable;

import java.util.Date;

/**
 * Describe:ViewHolder
 */
class AnnouceItemHolder extends BaseHolder<AnnoucementResponse> {
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;

    public AnnouceItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(AnnoucementResponse data, int position) {
        // Observable.just without a scheduler delivers at once on the calling thread, so both
        // fields are set before setData returns. The date is shown in year-month-day form via
        // DateUtil. The content joins title and description with a colon, for example title A and
        // description B give A:B.
        Observable.just(data.getPubDate())
                .subscribe(t->tv_time.setText(DateUtil.formatByAsiaWithFormat(new Date(t),"yyyy-MM-dd")));
        Observable.just(data.getTitle()+":"+data.getDescription())
                .subscribe(s->tv_content.setText(s));
    }

    @Override
    protected void onRelease() {

        super.onRelease();
    }
}
