/*
 * Hosts the change-password screen: it reuses a fragment already in contentFrame or creates one,
 * adds it to the frame, and wires a new presenter to it on every create.
 */
package com.ixbetro.client.modify_pwd;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

public class ModifyPwdActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);

        ModifyPwdFragment fragment = (ModifyPwdFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);

        if (fragment == null) {
            fragment = ModifyPwdFragment.newInstance();
        }

        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);

        // The result need not be stored, because the constructor hands the presenter to the
        // fragment through setPresenter.
        new ModifyPwdPresenter(fragment);
    }
}
