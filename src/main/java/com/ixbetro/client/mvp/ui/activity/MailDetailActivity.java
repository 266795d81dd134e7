/*
 * Hosts a MailDetailFragment for one mail and hands it the serialized mail from the launch intent.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.os.Bundle;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.mvp.ui.fragment.MailDetailFragment;

/**
 * Shows one mail, passed in the "mailDetail" extra (a MailInfo), in a MailDetailFragment.
 */
public class MailDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_detail);
        // The fragment is only added on first creation; on recreation the fragment manager
        // restores the one it already holds, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            MailDetailFragment fragment = MailDetailFragment.newInstance();
            fragment.setData(getIntent().getSerializableExtra("mailDetail"));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_mail_detail, fragment)
                    .commit();
        }
    }
}
