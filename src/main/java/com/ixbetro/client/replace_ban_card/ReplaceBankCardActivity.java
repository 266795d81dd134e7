/*
 * Hosts the bank-card replacement screen: it sets the shared container layout, reuses a fragment
 * the fragment manager already restored into the content frame or makes a new one, and attaches
 * it.
 */
package com.ixbetro.client.replace_ban_card;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

public class ReplaceBankCardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        ReplaceBankCardFragment fragment = (ReplaceBankCardFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ReplaceBankCardFragment.newInstance();
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
        // The presenter is built on every onCreate and is not stored, so a restored fragment is
        // paired with a new one.
        new ReplaceBankCardPresenterImpl(fragment);
    }
}
