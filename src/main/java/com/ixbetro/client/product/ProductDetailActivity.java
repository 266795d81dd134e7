/*
 * Hosts a ProductDetailFragment in the contentFrame container and gives it the launching intent's
 * extras as its arguments. When the activity is recreated, the fragment the FragmentManager
 * already holds is reused. A new intent merges its extras into that fragment's existing arguments.
 */
package com.ixbetro.client.product;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityUtils;

public class ProductDetailActivity extends BaseActivity {

    ProductDetailFragment contentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager has restored the fragment, so looking it up first
        // avoids adding a second copy.
        contentFragment = (ProductDetailFragment) fragmentManager.findFragmentById(R.id.contentFrame);
        if (null == contentFragment) {
            contentFragment = new ProductDetailFragment();
            // Arguments are set only on a newly created fragment, before it is attached.
            contentFragment.setArguments(getIntent().getExtras());
            ActivityUtils.addFragmentToActivity(fragmentManager, contentFragment, R.id.contentFrame);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Bundle args = null;
        if (intent != null) {
            args = intent.getExtras();
        }
        // The merge runs only when both bundles exist. putAll overwrites matching keys such as
        // loanId, and only the arguments bundle changes here.
        if (args != null && contentFragment.getArguments() != null) {
            contentFragment.getArguments().putAll(args);
        }
    }
}
