/*
 * Fills one finance news row from a FinanceNews item. The view fields are bound by id through the
 * matching view binding. setData writes the title, description and date text into three of them
 * each time the row is bound.
 */
package com.ixbetro.client.mvp.presenter;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.mvp.model.api.entity.FinanceNews;

import io.reactivex.Observable;

import java.util.Date;

/**
 * Package-private, so only code in this package, such as FinanceNewsAdapter.getHolder, can create
 * it.
 */
class FinanceNewsHolder extends BaseHolder<FinanceNews> {

    @BindView(R.id.tv_finance_name_title)
    TextView mTvNameTitle;
    @BindView(R.id.tv_finance_name_desc)
    TextView mTvNameDesc;
    @BindView(R.id.tv_finance_tip)
    TextView mTvhotTips;
    @BindView(R.id.tv_viewnumber)
    TextView mViewNum;
    @BindView(R.id.tv_finance_date)
    TextView mFinanceDate;

    private SpannableStringBuilder sb;
    private AppComponent mAppComponent;

    /**
     * The cast requires the application object to be a framework App; with any other Application
     * class the constructor throws ClassCastException.
     */
    public FinanceNewsHolder(View itemView) {
        super(itemView);
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    /**
     * Each value goes through a synchronous Observable.just subscription, so the text is set on
     * the calling thread before setData returns. A recycled holder bound to a new item gets all
     * three fields overwritten.
     */
    @Override
    public void setData(FinanceNews data, int position) {
        // Observable.just does not accept null. A missing title, description or date is therefore
        // replaced by an empty text.
        Observable.just(data.getTitle() == null ? "" : data.getTitle())
                .subscribe(article -> mTvNameTitle.setText(article));

        Observable.just(data.getDescription() == null ? "" : data.getDescription())
                .subscribe(article -> mTvNameDesc.setText(article));

        // The belong date is shown as given, with no formatting applied here.
        Observable.just(data.getBelongDate() == null ? "" : data.getBelongDate())
                .subscribe(article -> mFinanceDate.setText(article));

    }


    //处理标题
    private SpannableStringBuilder funTitle(String title) {
        sb = new SpannableStringBuilder();
        if (title.length() >= 40) {
            title = title.substring(0, 39) + "...";
        }

        //标题
        sb.append(title);
        return sb;
    }

    //处理描述
    private SpannableStringBuilder funcDec(String desc) {
        sb = new SpannableStringBuilder();

        if (desc.length() >= 48) {
            desc = desc.substring(0, 47);
        }
        sb.append(desc + "...");
        return sb;
    }

    //处理时间
    private String handleTime(Long time) {
        if (time <= 0) {
            return null;
        }
        return DateUtil.formatByAsiaWithFormat(new Date(time), "yyyy-MM-dd HH:mm");
    }

}
