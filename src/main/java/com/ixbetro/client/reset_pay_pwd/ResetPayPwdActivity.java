/*
 * Hosts the pay-password reset screen, reusing a fragment the fragment manager restored into the
 * content frame or creating one, then attaching it and building its presenter.
 */
package com.ixbetro.client.reset_pay_pwd;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

/**
 * 重置支付密码页面
 */
public class ResetPayPwdActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);

        ResetPayPwdFragment fragment = (ResetPayPwdFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null){
            fragment = ResetPayPwdFragment.newInstance();
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                fragment, R.id.contentFrame);
        // Not stored here; a presenter is built on every onCreate, so a restored fragment is
        // paired with a new one.
        new ResetPayPwdPresenter(fragment);
    }

}
