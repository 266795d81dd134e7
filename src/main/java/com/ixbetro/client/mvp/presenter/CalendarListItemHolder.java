/*
 * Shows each Loan's end date in a row's title view, formatted as a year, month and day string. The
 * title view is bound by id and may be null if the row layout lacks it.
 */
package com.ixbetro.client.mvp.presenter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velrolin.model.Loan;
import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Data.DateUtil;

import io.reactivex.Observable;

import java.util.Date;

/**
 * Description: 回款日期对应的回款列表
 * Package: com.ixbetro.client.mvp.presenter
 */
class CalendarListItemHolder extends BaseHolder<Loan> {


    @Nullable
    @BindView(R.id.tv_calendarview_item_title)
    TextView tv_calendarview_item_title;

    private AppComponent mAppComponent;

    public CalendarListItemHolder(View itemView) {
        super(itemView);

        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    @Override
    public void setData(Loan datas, int position) {
        // Observable.just with no scheduler delivers at once on the calling thread, so the text is
        // set before setData returns. A null end date is rejected by just.
        Observable.just(datas.getEndDate())
                .subscribe(d -> {
                    tv_calendarview_item_title.setText(convertLong2StrTime(d));

                });
    }

    private String convertLong2StrTime(Long time) {
        // The pattern gives a four-digit year and two-digit month and day, each followed by its
        // Chinese unit character.
        String date2 = DateUtil.format(new Date(time), "yyyy年MM月dd日");
        return date2;
    }
}
