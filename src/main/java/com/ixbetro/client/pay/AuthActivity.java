package com.ixbetro.client.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.ActivityCollector;
import com.ixbetro.client.main.TaiheHuiMainAct;
import com.ixbetro.client.mvp.ui.activity.NewBindCardActivity;

/**
 * Asks a user whose account is not yet opened to authenticate by binding a bank card. Started
 * after the gesture screens (extra "fromAct") and from a product's invest button (extras "title"
 * and "tips"); skipping goes on to the main screen.
 */
public class AuthActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        String title = getIntent().getStringExtra("title");
        String tips = getIntent().getStringExtra("tips");
        // An empty or missing extra keeps the text from the layout.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        if (!TextUtils.isEmpty(tips)) {
            ((TextView) findViewById(R.id.tv_auth_tips)).setText(tips);
        }
        findViewById(R.id.btn_auth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen closes once the card screen starts, so Back does not return here.
                NewBindCardActivity.startAc(mContext, 1);
                finish();
            }
        });
        findViewById(R.id.tv_auth_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main screen is started only if none is open yet, so skipping never stacks a
                // second copy.
                if (!ActivityCollector.isExistMainActivity()) {
                    startActivity(new Intent(mContext, TaiheHuiMainAct.class));
                }
                finish();
            }
        });
    }
}
