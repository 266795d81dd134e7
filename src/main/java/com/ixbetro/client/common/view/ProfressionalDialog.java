package com.ixbetro.client.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixbetro.client.R;

/**
 * The qualified (professional) investor prompt on layout dialog_professional_tip: a title, the
 * text it is given, the "I confirm" check box and a confirm button that works only while the box
 * is checked. Close dismisses it.
 */
public class ProfressionalDialog extends Dialog {

    private final TextView contentView;
    private final Button okButton;
    private View.OnClickListener okListener;

    public ProfressionalDialog(Context context) {
        super(context, R.style.dialog);
        // Must come before setContentView on the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_professional_tip);
        TextView titleView = (TextView) findViewById(R.id.dialog_title);
        contentView = (TextView) findViewById(R.id.dialog_content);
        CheckBox confirmBox = (CheckBox) findViewById(R.id.cb_dig_profess_cbx1);
        TextView confirmText = (TextView) findViewById(R.id.tv_dig_profess_cbx1_content);
        okButton = (Button) findViewById(R.id.btn_ok);
        TextView closeView = (TextView) findViewById(R.id.tv_close);

        titleView.setText(R.string.pro_tip_title);
        contentView.setText(R.string.pro_tip_content);
        confirmText.setText(R.string.pro_cbtip);
        // A fixed label. Viewutils replaces it for the bank card prompt.
        okButton.setText("认证");
        // Starts checked, so the button starts enabled. Unchecking the box disables the button
        // until it is checked again.
        confirmBox.setChecked(true);
        confirmBox.setOnCheckedChangeListener((buttonView, isChecked) -> okButton.setEnabled(isChecked));
        okButton.setOnClickListener(v -> {
            // The dialog is already closed when the listener runs, so the listener can open a page
            // or another dialog.
            dismiss();
            if (okListener != null) {
                okListener.onClick(v);
            }
        });
        // Only dismisses. Callers may replace this listener through findViewById, as Viewutils
        // does.
        closeView.setOnClickListener(v -> dismiss());
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
    }

    /**
     * Runs after the dialog closed on confirm.
     */
    public void setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
    }

    /**
     * Shows it full width at the bottom of the screen.
     */
    public void showAtBottom() {
        Window window = getWindow();
        // Gravity and layout are set on the window each time, before show, so a reused dialog also
        // appears full width at the bottom.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }
}
