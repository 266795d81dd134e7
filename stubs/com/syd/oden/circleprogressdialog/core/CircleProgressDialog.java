// Stand-in for CircleProgressDialog (com.syd.oden.circleprogressdialog.core), which no registry serves: written from this app's callers, only what they use.
package com.syd.oden.circleprogressdialog.core;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A borderless dialog showing a spinning progress circle with optional text below it. Size,
 * color and text are read when showDialog() is called.
 */
public class CircleProgressDialog extends Dialog {
    private int dialogSizeDp = 75;
    private int progressColor = Color.WHITE;
    private String text;
    private ProgressBar progressBar;
    private TextView textView;

    public CircleProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Diameter of the progress circle in dp. */
    public void setDialogSize(int size) {
        this.dialogSizeDp = size;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
    }

    public void showDialog() {
        if (progressBar == null) {
            buildContent();
        }
        int size = dp(dialogSizeDp);
        ViewGroup.LayoutParams lp = progressBar.getLayoutParams();
        lp.width = size;
        lp.height = size;
        progressBar.setLayoutParams(lp);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(progressColor));
        textView.setText(text);
        textView.setTextColor(progressColor);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        show();
    }

    private void buildContent() {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        root.addView(progressBar, new LinearLayout.LayoutParams(dp(dialogSizeDp), dp(dialogSizeDp)));
        textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLp.topMargin = dp(8);
        root.addView(textView, textLp);
        setContentView(root);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }
}
