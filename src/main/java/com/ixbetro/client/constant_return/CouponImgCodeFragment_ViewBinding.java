/*
 * Connects CouponImgCodeFragment's mImgCodeEditText and mImgCodeBtn fields to their views in the
 * given root and routes clicks on the R.id.iv_close view to the fragment's onClick. The close view
 * is kept in closeView so that unbind can detach its click listener after clearing the two fields.
 * A second unbind finds target null and throws.
 */
package com.ixbetro.client.constant_return;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.ixbetro.client.common.view.TextImageButton;

public class CouponImgCodeFragment_ViewBinding implements Unbinder {
    private CouponImgCodeFragment target;

    private View closeView;

    @UiThread
    public CouponImgCodeFragment_ViewBinding(final CouponImgCodeFragment target, View source) {
        this.target = target;

        View view;
        target.mImgCodeEditText = Utils.findRequiredViewAsType(source, R.id.img_code_edit_text, "field 'mImgCodeEditText'", EditText.class);
        target.mImgCodeBtn = Utils.findRequiredViewAsType(source, R.id.tib_code, "field 'mImgCodeBtn'", TextImageButton.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        closeView = view;
        // The debouncing listener ignores clicks that come too soon after one it has already
        // accepted, so a double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponImgCodeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgCodeEditText = null;
        target.mImgCodeBtn = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
