/*
 * Hosts HelpFragment in contentFrame and creates a HelpPresenterImpl for it.
 */
package com.ixbetro.client.help;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);

        HelpFragment fragment = (HelpFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

        // After recreation the fragment manager already holds the fragment, so it is reused; a new
        // one is made only when none is found.
        if(fragment == null){
            fragment = HelpFragment.newInstance();
        }

        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);

        // the presenter attaches itself to the fragment
        HelpPresenterImpl presenter = new HelpPresenterImpl(fragment);
    }
}
