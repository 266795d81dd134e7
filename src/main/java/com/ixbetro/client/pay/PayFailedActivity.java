/*
 * Shows a failed payment with the product title and the reason taken from the intent, then offers
 * to go back or to open help.
 */
package com.ixbetro.client.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.help.HelpActivity;

/**
 * 支付失败页面: the product's title (extra "title") and the server's reason (extra "msg"); pay
 * again goes back, questions opens the help centre.
 */
public class PayFailedActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView mTvTitle;
    @BindView(R.id.tv_msg)
    TextView mTvMsg;
    @BindView(R.id.tv_failinvesttip)
    TextView tv_failinvesttip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_failed);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // A missing title extra leaves the title empty.
        mTvTitle.setText(intent.getStringExtra("title"));
        String msg = intent.getStringExtra("msg");
        // An empty or absent reason falls back to the generic pay_failed text.
        mTvMsg.setText(TextUtils.isEmpty(msg) ? getString(R.string.pay_failed) : msg);
        tv_failinvesttip.setText(R.string.pay_failed_tip);
    }

    @OnClick({R.id.btn_re_pay, R.id.btn_question})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_re_pay:
                // Only finishes this screen, so paying again happens on whatever screen started
                // it.
                finish();
                break;
            case R.id.btn_question:
                // This screen stays open underneath the help screen.
                startActivity(new Intent(this, HelpActivity.class));
                break;
        }
    }
}
