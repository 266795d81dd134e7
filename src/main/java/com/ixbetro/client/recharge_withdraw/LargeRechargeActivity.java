/*
 * Hosts the large-recharge waiting screen. startAct packs the recharge details into intent extras.
 * onCreate hands those extras to a LargeRechargeFragment as its arguments and constructs a
 * LargeRechargePresenterImpl with that fragment. Both back paths are overridden with empty bodies
 * while the page is open.
 */
package com.ixbetro.client.recharge_withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

/**
 * 大额充值等待页面
 */

public class LargeRechargeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);

        // An existing fragment in the container is reused, as after re-creation; a new one is
        // built from the intent extras only when none is found.
        LargeRechargeFragment fragment = (LargeRechargeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null){
            fragment = (LargeRechargeFragment) LargeRechargeFragment.newInstance(getIntent().getExtras());
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),fragment,R.id.contentFrame);
        new LargeRechargePresenterImpl(fragment);
    }

    /**
     * The body is empty, so the back action routed to this method does nothing on this page.
     */
    @Override
    public void back(View view) {
    }

    /**
     * The body is empty and does not call super, so the system back key does not close this page.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The extra keys are the fragment's KEY_ constants, so the fragment's setupViews reads back
     * exactly these six values from its arguments.
     */
    public static void startAct(Context mContext, String amount, double balance, String bankCode, String cardNo, String pwd, int tradeCount){
        Intent intent = new Intent(mContext,LargeRechargeActivity.class);
        intent.putExtra(LargeRechargeFragment.KEY_AMOUNT,amount);
        intent.putExtra(LargeRechargeFragment.KEY_BALANCE,balance);
        intent.putExtra(LargeRechargeFragment.KEY_BANKCODE,bankCode);
        intent.putExtra(LargeRechargeFragment.KEY_CARDNO,cardNo);
        intent.putExtra(LargeRechargeFragment.KEY_PWD,pwd);
        intent.putExtra(LargeRechargeFragment.KEY_TRADECOUNT,tradeCount);
        mContext.startActivity(intent);
    }
}
