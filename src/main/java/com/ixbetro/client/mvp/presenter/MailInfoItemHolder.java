package com.ixbetro.client.mvp.presenter;

import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.App;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.application.MyApplication;
import com.ixbetro.client.common.util.CommonUtils;
import com.ixbetro.client.common.util.Data.DateUtil;
import com.ixbetro.client.mvp.model.api.entity.MailInfo;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Date;

import q.rorbin.badgeview.QBadgeView;

class MailInfoItemHolder extends BaseHolder<MailInfo> {
    QBadgeView qv;
    @Nullable
    @BindView(R.id.tv_name_title)
    TextView mTvNameTitle;
    @Nullable
    @BindView(R.id.tv_maillist_brightSpot1)
    TextView mTvMaillistBrightSpot1;
    @Nullable
    @BindView(R.id.tv_name_desc)
    TextView mTvNameDesc;
    @Nullable
    @BindView(R.id.tv_publishdate)
    TextView mTvPublishdate;
    @Nullable
    @BindView(R.id.tv_empty_content)
    TextView tv_empty_content;
    @Nullable
    @BindView(R.id.al_item)
    AutoRelativeLayout al_item;

    private AppComponent mAppComponent;

    public MailInfoItemHolder(View itemView) {
        super(itemView);
        // Assumes the application context is a com.jess.arms App; any other application class
        // fails here with a ClassCastException.
        mAppComponent = ((App) itemView.getContext().getApplicationContext()).getAppComponent();
    }

    @Override
    public void setData(MailInfo data, int position) {
        // Observable.just with a lambda-free consumer runs synchronously on the caller's thread,
        // so binding finishes before setData returns.
        Observable.just(data)
                .subscribe(new Consumer<MailInfo>() {
                    @Override
                    public void accept(@NonNull MailInfo notice) throws Exception {
                        // A null body throws here. Only "NOTIFICATION" shows the
                        // platform-message tag; a body without a type hides it.
                        if ("NOTIFICATION".equals(notice.getBody().getType())) {
                            mTvMaillistBrightSpot1.setVisibility(View.VISIBLE);
                            mTvMaillistBrightSpot1.setText("平台消息");
                        } else {
                            mTvMaillistBrightSpot1.setVisibility(View.GONE);
                        }
                        if (notice.getStatus().equals("NEW")) {
                            setBadge(notice);
                        } else if (qv != null) {
                            qv.setBadgeNumber(0);
                        }
                        mTvNameTitle.setText(notice.getBody().getTitle());
                        // trim() throws if the content is null.
                        mTvNameDesc.setText(notice.getBody().getContent().trim());

                        // getSentTime is used as epoch milliseconds and shown with date only, for
                        // example 0 becomes 1970-01-01 in the device time zone.
                        mTvPublishdate.setText(DateUtil.format(new Date(notice.getBody().getSentTime()), "yyyy-MM-dd"));
                    }
                });

    }

    private void setBadge(MailInfo notice) {
        // Creates a new badge view on every bind, and it is tied to the application context rather
        // than the activity.
        qv = new QBadgeView(MyApplication.getInstance());

        qv.setBadgeTextSize(3f, true).setShowShadow(true)
                .bindTarget(al_item)
                .setBadgeBackgroundColor(CommonUtils.getResources().getColor(R.color.btn_common))
                .setBadgeGravity(Gravity.START | Gravity.CENTER_VERTICAL)
                .setGravityOffset(5, 5, true)
                .setBadgeNumber(-1)
                .setBadgeTextColor(CommonUtils.getResources().getColor(R.color.btn_common));

    }
}
