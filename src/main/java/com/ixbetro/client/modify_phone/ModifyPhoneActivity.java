/*
 * Hosts the phone-change screen: it sets a layout with a content frame, reuses the fragment
 * already in that frame or builds a new one, adds it to the frame, and then creates a presenter
 * around that fragment.
 */
package com.ixbetro.client.modify_phone;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

public class ModifyPhoneActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        ModifyPhoneFragment fragment = (ModifyPhoneFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = ModifyPhoneFragment.newInstance();
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),fragment,R.id.contentFrame);
        new PhoneModifyPresenter(fragment);
    }
}
