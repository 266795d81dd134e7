/*
 * Hosts a CouponImgCodeFragment in R.id.contentFrame to show the image-code prompt for a coupon.
 * startImgCode packs the coupon id into the intent extras and keeps the listener in a static
 * field, and onCreate passes the extras on as fragment arguments and hands that listener to the
 * fragment.
 */
package com.ixbetro.client.constant_return;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

/**
 * describe: 验证码弹窗
 */
public class CouponImgCodeActivity extends BaseActivity {

    /**
     * Kept in a static field because the listener does not travel in the intent; the most recent
     * startImgCode call wins, and onCreate hands it to the fragment each time the activity is
     * created.
     */
    private static CouponImgCodeFragment.ImgCodeVerifiedListener pendingRefreshListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);

        CouponImgCodeFragment couponImgCodeFragment = (CouponImgCodeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (couponImgCodeFragment == null) {
            couponImgCodeFragment = new CouponImgCodeFragment();
            couponImgCodeFragment.setArguments(getIntent().getExtras());
        }
        couponImgCodeFragment.setRefreshListener(pendingRefreshListener);
        if (!couponImgCodeFragment.isAdded()) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), couponImgCodeFragment, R.id.contentFrame);
        }
    }

    public static void startImgCode(Context context, String couponId, CouponImgCodeFragment.ImgCodeVerifiedListener refreshListener) {
        Intent intent = new Intent(context, CouponImgCodeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("couponId", couponId);
        pendingRefreshListener = refreshListener;
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
