/*
 * launch packs the title, the shown amount and end date, the investment id and the current period
 * into the intent's extras. onCreate writes the three texts into the bound views and keeps the id
 * and period for the redeem button. Creating TransferPayPresenter connects the presenter, which
 * the button then uses to call submitRedeem. sendRefreshBroadcast posts REFRESH_UPDATE through
 * LocalBroadcastManager, so only receivers registered there hear it.
 */
package com.ixbetro.client.transfer_pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velrolin.entity.PrepareAssignStep1Entity;
import com.velrolin.entity.PrepareAssignStep2Entity;
import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;

/**
 * 赎回: redeems a cycle product's holding in its current period; the principal comes back when
 * the period ends.
 */
public class RedeemPayActivity extends BaseActivity implements PayContract.PayView {

    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.tv_redeem_amount)
    TextView tvAmount;
    @BindView(R.id.tv_redeem_date)
    TextView tvDate;

    /**
     * Assigned only in setPresenter; onClick uses it without a null check, so the presenter must
     * be set before the button is pressed.
     */
    private PayContract.PayPresenter presenter;
    private String investId;
    private int currentPeriod;

    /**
     * @param investAmount the amount invested, as shown
     * @param endDate      the current period's end, as shown
     */
    public static void launch(Context context, String title, String investAmount, String endDate, String investId,
                              int currentPeriod) {
        Intent intent = new Intent(context, RedeemPayActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("investAmount", investAmount);
        intent.putExtra("endDate", endDate);
        intent.putExtra("investId", investId);
        intent.putExtra("currentPeriod", currentPeriod);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_pay);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        investId = intent.getStringExtra("investId");
        // A missing extra leaves the period at 0, which is then sent as "0".
        currentPeriod = intent.getIntExtra("currentPeriod", 0);
        mTvTitle.setText(intent.getStringExtra("title"));
        tvAmount.setText(getString(R.string.redeem_amount, intent.getStringExtra("investAmount")));
        tvDate.setText(getString(R.string.redeem_date, intent.getStringExtra("endDate")));

        // The new presenter is not stored here; the field is filled only through setPresenter.
        new TransferPayPresenter(this);
    }

    @Override
    public void setPresenter(PayContract.PayPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.btn_redeem)
    public void onClick(View view) {
        // The period goes in as the amount argument, as text: period 3 is sent as "3".
        presenter.submitRedeem(String.valueOf(currentPeriod), investId);
    }

    @Override
    public void showDetails() {
    }

    @Override
    public void sendRefreshBroadcast() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("REFRESH_UPDATE"));
    }

    @Override
    public void showStep1Result(PrepareAssignStep1Entity entity) {
    }

    @Override
    public void showStep2Result(PrepareAssignStep2Entity entity) {
    }
}
