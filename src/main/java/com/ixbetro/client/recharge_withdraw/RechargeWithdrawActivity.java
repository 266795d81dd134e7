/*
 * Hosts RechargeWithdrawFragment in contentFrame and attaches a RechargeWithdrawPresenter to it. A
 * fragment already in the frame, as after recreation, is reused. Otherwise one is built from the
 * CASH_TYPE extra (default 0), with the withdrawcount extra added to its arguments.
 */
package com.ixbetro.client.recharge_withdraw;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

/**
 * 充值提现
 */
public class RechargeWithdrawActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        RechargeWithdrawFragment rechargeFragment = (RechargeWithdrawFragment) getSupportFragmentManager().findFragmentById(
                R.id.contentFrame);
        if (rechargeFragment == null) {
            int withdrawcount = getIntent().getIntExtra("withdrawcount", 0);
            rechargeFragment = RechargeWithdrawFragment.newInstance(getIntent().getIntExtra("CASH_TYPE", 0));
            // The intent's extras become the arguments; an intent without extras (the result
            // screen's retry) keeps those of newInstance. "withdrawcount" defaults to 0.
            Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : rechargeFragment.getArguments();
            bundle.putInt("withdrawcount", withdrawcount);
            rechargeFragment.setArguments(bundle);
        }
        // Called on both paths, including when the fragment was found already in contentFrame.
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), rechargeFragment, R.id.contentFrame);
        // A new presenter is created on every onCreate, also when the fragment was reused.
        new RechargeWithdrawPresenter(rechargeFragment);
    }
}
