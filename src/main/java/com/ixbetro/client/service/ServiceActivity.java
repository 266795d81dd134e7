/*
 * Shows the hotline number in a clickable label, and each click builds and shows a new
 * CustomDialog from call_dialog with its text and buttons filled in. The dialog's confirm button
 * dials through Utility.sendCall before closing it, while cancel only closes it.
 */
package com.ixbetro.client.service;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.ixbetro.client.R;
import com.ixbetro.client.common.base.BaseActivity;
import com.ixbetro.client.common.util.Utility;
import com.ixbetro.client.common.view.CustomDialog;

/**
 * The customer service centre the More tab opens: the hotline, dialled after the call dialog's
 * confirm.
 */
public class ServiceActivity extends BaseActivity {

    /**
     * Used for the label, the dialog text and the dialled number, so one change here covers all
     * three.
     */
    private static final String HOTLINE = "400-123-4567";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        ((TextView) findViewById(R.id.tv_actiontitle)).setText("客服中心");
        TextView hotline = (TextView) findViewById(R.id.tv_hotline);
        hotline.setText("客服热线 " + HOTLINE);
        hotline.setOnClickListener(v -> showCallDialog());
    }

    private void showCallDialog() {
        final CustomDialog callDialog = new CustomDialog.Builder(this)
                .style(R.style.SmsCodeDialog)
                .cancelTouchout(true)
                .mView(R.layout.call_dialog)
                .build();
        callDialog.show();
        // The dialog's views are found through its window after show, using the risk-named ids of
        // the call_dialog layout.
        TextView content = (TextView) callDialog.getWindow().findViewById(R.id.tv_riskcontent);
        content.setGravity(Gravity.CENTER);
        content.setText("联系客服 " + HOTLINE);
        TextView confirm = (TextView) callDialog.getWindow().findViewById(R.id.tv_risk_confirm);
        confirm.setText("拨打");
        confirm.setOnClickListener(v -> {
            // The call is placed before the dialog closes, with this activity passed as the
            // context for dialling.
            Utility.sendCall(HOTLINE, this);
            callDialog.dismiss();
        });
        TextView cancel = (TextView) callDialog.getWindow().findViewById(R.id.tv_risk_cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> callDialog.dismiss());
    }
}
