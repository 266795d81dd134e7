/*
 * Hosts the normal-recharge waiting screen. startActNormalRechange packs the amount, password,
 * balance, user id and card number into intent extras. onCreate passes those extras to a
 * NormalRechargeFragment as arguments and constructs a NormalRechargePresenterImpl with it. Unlike
 * the large-recharge page, back handling is not overridden here.
 */
package com.ixbetro.client.recharge_withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;
import com.ixbetro.client.common.util.LogMe;

/**
 * 正常充值等待页面
 */

public class NormalRechargeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);

        // An existing fragment in the container is reused; a new one is built from the extras only
        // when none exists.
        NormalRechargeFragment fragment = (NormalRechargeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null){
            fragment = NormalRechargeFragment.newInstance(getIntent().getExtras());
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),fragment,R.id.contentFrame);
        new NormalRechargePresenterImpl(fragment);
    }


    /**
     * 正常充值
     */
    public static void startActNormalRechange(Context mContext, String amount, String pwd, double balance, String userId, String cardNo) {
        // Logs a fixed debug marker under the NormalRecharge tag before launching.
        LogMe.i("NormalRecharge", "hererer");
        Intent intent = new Intent(mContext, NormalRechargeActivity.class);
        // The keys are NormalRechargeFragment's constants and match the five values that
        // refreshView reads back from the arguments.
        intent.putExtra(NormalRechargeFragment.KEY_AMOUNT,amount);
        intent.putExtra(NormalRechargeFragment.KEY_PWD,pwd);
        intent.putExtra(NormalRechargeFragment.KEY_BALANCE, balance);
        intent.putExtra(NormalRechargeFragment.KEY_USERID, userId);
        intent.putExtra(NormalRechargeFragment.KEY_CARDNO, cardNo);
        mContext.startActivity(intent);
    }
}
