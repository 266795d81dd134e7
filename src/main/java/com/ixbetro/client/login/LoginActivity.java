/*
 * Shows the login fragment in the content frame. It reuses the one the fragment manager already
 * holds there after a recreation, and creates one through NewLoginFragment.newInstance only when
 * none exists.
 */
package com.ixbetro.client.login;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

/**
 * The login screen: hosts NewLoginFragment (password and SMS code tabs, WeChat login) in
 * R.id.contentFrame.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        // The lookup is cast to NewLoginFragment, so any other fragment type in contentFrame fails
        // here.
        NewLoginFragment loginFragment =
                (NewLoginFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (loginFragment == null) {
            loginFragment = NewLoginFragment.newInstance();
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), loginFragment, R.id.contentFrame);
    }
}
