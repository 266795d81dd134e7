/*
 * Builds, in code and with no layout file, a dialog on a transparent untitled window whose content
 * is a centred column: an indeterminate spinner above a line of text. The column's click listener
 * reads two fields that can be set after construction: the cancelable flag, which the
 * setCancelable override keeps in step with the dialog, and the optional ClickEvent. setText hides
 * the text line when it is empty, and setProgressColor tints the spinner and the text alike.
 */
package com.ixbetro.client.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Borderless progress circle with a line of text, shown while a PDF downloads. A tap on it
 * reports to the ClickEvent and, when the dialog is cancelable, closes it.
 */
public class MyPdfProgressDialog extends Dialog {

    /**
     * Told when the user taps the dialog.
     */
    public interface ClickEvent {
        void onClick();
    }

    private final ProgressBar progressBar;
    private final TextView textView;
    private ClickEvent clickEvent;
    private boolean cancelable = true;

    public MyPdfProgressDialog(Context context) {
        super(context);
        // requestWindowFeature has to run before setContentView, which is called at the end of
        // this constructor; Android throws if it is asked after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        root.addView(progressBar);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        root.addView(textView);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing; with cancelable false a tap only reaches the callback.
                if (cancelable) {
                    dismiss();
                }
                if (clickEvent != null) {
                    clickEvent.onClick();
                }
            }
        });
        setContentView(root);
    }

    public void setProgressColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        textView.setTextColor(color);
    }

    public void setText(String text) {
        textView.setText(text);
        // Null or empty text hides the line, so the spinner sits centred alone with no blank row
        // under it.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // Dialog keeps its cancelable state to itself, so this copy is what the click listener
        // reads.
        cancelable = flag;
    }

    public void setClickEvent(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    public void showDialog() {
        show();
    }
}
