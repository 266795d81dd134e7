/*
 * Hosts the account-safety screen as one fragment in the contentFrame container, reusing a
 * fragment the fragment manager already holds after recreation. The fragment field set in onCreate
 * is shared with onNewIntent, which needs it non-null to merge a later intent's extras into the
 * fragment's arguments. Back navigation finishes this activity when the collector reports a main
 * activity, otherwise default handling applies.
 */
package com.ixbetro.client.account_safe;

import android.content.Intent;
import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.common.util.ActivityUtils;

public class AcountSafeActivity extends BaseActivity {

    AccountSafeFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_layout);
        // Looking up by container id lets a system-restored fragment be reused instead of creating
        // a second one.
        fragment = (AccountSafeFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = AccountSafeFragment.newInstance();
        } else {
            // a fragment restored after recreation comes back without its presenter
            new AccountSafePresenterImpl(fragment);
        }
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
    }

    @Override
    public void onBackPressed() {
        if (ActivityCollector.isExistMainActivity()) {
            finish();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getExtras();
        }

        // Extras are merged only into an existing arguments bundle; when the fragment has none,
        // the new extras are dropped, not set as arguments.
        if (bundle != null && fragment.getArguments() != null) {
            fragment.getArguments().putAll(bundle);
        }
    }
}
