/*
 * Hosts the coupon list screen in R.id.contentFrame. It reuses a CouponFragment already in that
 * container and creates a new one only when none is found.
 */
package com.ixbetro.client.coupon;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

/**
 * 我的红包
 */

public class CouponActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        // After the activity is recreated, the fragment manager may already hold the fragment, so
        // it is looked up before a new one is built.
        CouponFragment couponFragment = (CouponFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (couponFragment == null) {
            couponFragment = CouponFragment.newInstance();
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),couponFragment,
                R.id.contentFrame);
    }


}
