/*
 * initData reads the coupon, its name and its expiry from the intent extras and fills the views.
 * The transfer button checks that a target mobile number was typed before showing PayFragment in a
 * hidden frame. The fragment receives the coupon id, the target number, the name as its title and
 * a coupontransfer flag. The screen closes when the event bus delivers the close event, or through
 * back().
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velrolin.entity.Coupon;
import com.ixbetro.client.R;
import com.ixbetro.client.di.component.DaggerCouponDetailsComponent;
import com.ixbetro.client.di.module.CouponDetailsModule;
import com.ixbetro.client.mvp.contract.CouponDetailsContract;
import com.ixbetro.client.mvp.model.api.entity.RemovedCoupon;
import com.ixbetro.client.mvp.presenter.CouponDetailsPresenter;
import com.ixbetro.client.pay.PayFragment;

import org.simple.eventbus.Subscriber;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 红包详情: the coupon the list passed ("coupondetail", with its "couponname" and "coupontime"),
 * transferred to another user's mobile through the pay-password step of PayFragment, which posts
 * "closecoupondetail" once the transfer went through.
 */
public class CouponDetailsActivity extends BaseActivity<CouponDetailsPresenter> implements CouponDetailsContract.CouponDetailsView {

    private Coupon coupon;
    private String couponName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCouponDetailsComponent
                .builder()
                .initialize(appComponent)
                .couponDetailsModule(new CouponDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupon_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extras must be present and hold a Coupon under "coupondetail". A missing bundle
        // throws here, and a missing coupon throws at getCouponPackage() below.
        Bundle extras = getIntent().getExtras();
        coupon = (Coupon) extras.getSerializable("coupondetail");
        couponName = extras.getString("couponname");
        ((TextView) findViewById(R.id.title)).setText("红包详情");
        ((TextView) findViewById(R.id.tv_coupondetail_name)).setText(couponName);
        ((TextView) findViewById(R.id.tv_coupondetail_time)).setText("有效期至：" + extras.getString("coupontime"));
        ((TextView) findViewById(R.id.tv_coupondetail_desc)).setText(coupon.getCouponPackage().getDescription());
        TextView transfer = findViewById(R.id.btn_coupondetail_transfer);
        transfer.setText("转让");
        transfer.setOnClickListener(view -> {
            // After trimming, the number is only checked for emptiness, so input made only of
            // spaces counts as empty.
            String mobile = ((EditText) findViewById(R.id.et_coupondetail_mobile)).getText().toString().trim();
            if (mobile.isEmpty()) {
                ArmsUtils.snackbarText("请输入对方手机号");
                return;
            }
            showPasswordStep(mobile);
        });
    }

    /**
     * The transfer is confirmed with the pay password; PayFragment then sends it.
     */
    private void showPasswordStep(String mobile) {
        Bundle args = new Bundle();
        args.putString("placementId", coupon.getId());
        args.putBoolean("coupontransfer", true);
        args.putString("targetPhoneNum", mobile);
        args.putString("title", couponName);
        PayFragment payFragment = new PayFragment();
        payFragment.setArguments(args);
        // The frame is made visible before the fragment goes in. Because replace() is used,
        // pressing transfer again swaps in a new PayFragment instead of stacking a second one.
        findViewById(R.id.fl_coupondetail_pay).setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_coupondetail_pay, payFragment).commit();
    }

    /**
     * The RemovedCoupon payload is not read; any post on this tag closes the screen.
     */
    @Subscriber(tag = "closecoupondetail")
    private void closeDetail(RemovedCoupon removedCoupon) {
        finish();
    }

    public void back(View view) {
        finish();
    }

    /**
     * These load-more and loading hooks from the view contract are left empty on this screen.
     */
    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
