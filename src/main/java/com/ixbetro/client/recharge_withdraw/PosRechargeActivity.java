/*
 * Hosts the POS recharge page. startAct puts a RechargeBean into the intent under "rechargeBean".
 * onCreate passes all extras to a PosRechargeFragment as arguments and constructs a
 * RechargePagePresenter with that fragment.
 */
package com.ixbetro.client.recharge_withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;
import com.ixbetro.client.mvp.model.api.entity.RechargeBean;

public class PosRechargeActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_layout);

        // An existing fragment in the container is reused; a new one is built only when none is
        // found.
        PosRechargeFragment fragment = (PosRechargeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = (PosRechargeFragment) PosRechargeFragment.newInstance(getIntent().getExtras());
        }

        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);

        new RechargePagePresenter(fragment);
    }

    public static void startAct(Context context, RechargeBean rechargeBean) {
        Intent intent = new Intent(context, PosRechargeActivity.class);

        // Whatever reads these extras must use the same "rechargeBean" key to get the bean back.
        intent.putExtra("rechargeBean", rechargeBean);

        context.startActivity(intent);
    }
}
