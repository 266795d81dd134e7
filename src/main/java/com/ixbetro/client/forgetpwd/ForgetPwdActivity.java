/*
 * Hosts the password-reset screen: it inflates a layout with a contentFrame container and places a
 * ForgetPwdFragment in it, which does all the work.
 */
package com.ixbetro.client.forgetpwd;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

public class ForgetPwdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);

        // A fragment already in contentFrame, as after the activity is recreated, is reused
        // instead of being replaced by a fresh one.
        ForgetPwdFragment forgetPwdFragment =
                (ForgetPwdFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (forgetPwdFragment == null) {
            forgetPwdFragment = ForgetPwdFragment.newInstance();
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                forgetPwdFragment,R.id.contentFrame);

    }
}
