/*
 * Binds one BankLimitInfo to a list row. setData shows the bank name and logo looked up from the
 * bank code, hides the bank-number field, and marks the first five positions with a recommendation
 * star and label. It fills the limit text through handleLimitQuota, which formats the
 * per-transaction and daily quotas into one combined line.
 */
package com.ixbetro.client.mvp.presenter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.ixbetro.client.R;
import com.ixbetro.client.common.util.GetTransInformation;
import com.ixbetro.client.common.util.StatusString;
import com.ixbetro.client.common.util.Utility;
import com.ixbetro.client.mvp.model.api.entity.BankLimitInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

class BankLimitItemHolder extends BaseHolder<BankLimitInfo> {
    @Nullable
    @BindView(R.id.tv_bank_limit)
    TextView tv_bank_limit;
    @Nullable
    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.iv_recommend_bankstar)
    ImageView iv_recommend_bankstar;
    @Nullable
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @Nullable
    @BindView(R.id.tv_bank_number)
    TextView tv_bank_number;
    @Nullable
    @BindView(R.id.tv_star_recommend)
    TextView tv_star_recommend;
    private AppComponent mAppComponent;

    public BankLimitItemHolder(View itemView) {
        // The cast requires the application context to be the framework's App; any other
        // Application class would throw ClassCastException here.
        super(itemView);
        // 可以在任何可以拿到 Application 的地方, 拿到 AppComponent, 从而得到用 Dagger 管理的单例对象
        mAppComponent = ((com.jess.arms.base.App) itemView.getContext().getApplicationContext())
                .getAppComponent();
    }

    @Override
    public void setData(BankLimitInfo data, int position) {
        // Observable.just with no scheduler runs the consumer at once on the calling thread, so
        // the row is fully bound when setData returns.
        Observable.just(data).subscribe(new Consumer<BankLimitInfo>() {
            @Override
            public void accept(@NonNull BankLimitInfo bankLimitInfo) throws Exception {
                handleLimitQuota(bankLimitInfo);
                // Positions 0 through 4, five rows in all, get the star and label. Both branches
                // set visibility, so a holder bound again at another position does not keep its
                // earlier state.
                if (position >= 0 && position <= 4) {
                    tv_star_recommend.setVisibility(View.VISIBLE);
                    iv_recommend_bankstar.setVisibility(View.VISIBLE);
                } else {
                    tv_star_recommend.setVisibility(View.GONE);
                    iv_recommend_bankstar.setVisibility(View.GONE);
                }
                String bankCode = bankLimitInfo.getBankCode();
                // The bank number is hidden on every bind, whatever the data holds.
                tv_bank_number.setVisibility(View.GONE);
                tv_bank_name.setText(StatusString.getBankName(bankCode));
                iv_logo.setImageResource(StatusString.getBankLogoId(bankCode));
            }
        });
    }

    /**
     * Both quotas use the same rule. A value of -1 shows the unlimited label, and values below
     * 10000 are formatted by GetTransInformation with the 元 suffix. Larger values are divided by
     * 10000 with integer division and get the 万 suffix, so 25000 becomes 2万 and the remaining 5000
     * is dropped. The single quota first passes through Utility.HandleSingleQuota, while the daily
     * quota is used as stored.
     */
    private void handleLimitQuota(BankLimitInfo info) {
        int single = Utility.HandleSingleQuota(info.getSingleQuota());
        int day = info.getDailyQuota();
        String singleQuota;
        String dayQuota;
        if (single == -1) {
            singleQuota = "无限额";
        } else if (single < 10000) {
            singleQuota = GetTransInformation.getSeperateWithAmount(single) + "元";
        } else {
            singleQuota = single / 10000 + "万";
        }
        if (day == -1) {
            dayQuota = "无限额";
        } else if (day < 10000) {
            dayQuota = GetTransInformation.getSeperateWithAmount(day) + "元";
        } else {
            dayQuota = day / 10000 + "万";
        }
        tv_bank_limit.setText("单笔 " + singleQuota + " / " + "日限额 " + dayQuota);
    }
}
