/*
 * Hosts the fund record screen: it sets a layout with a contentFrame container, places a
 * FundRecordFragment there and creates the presenter, which wires itself to that fragment.
 */
package com.ixbetro.client.fund_record;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

public class FundRecordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        // Reuses a fragment already in contentFrame, such as one restored after recreation, and
        // only builds a new one when none is found.
        FundRecordFragment fundRecordFragment = (FundRecordFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fundRecordFragment == null) {
            fundRecordFragment = FundRecordFragment.newInstance();
        }
        ActivityUtils.addFragmentToActivity(
                getSupportFragmentManager(),fundRecordFragment, R.id.contentFrame);

        //create the presenter
        new FundRecordPresenterImpl(fundRecordFragment);
    }
}
