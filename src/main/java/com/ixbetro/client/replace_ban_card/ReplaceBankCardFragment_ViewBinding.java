/*
 * Connects the replacement fragment's fields to views in an inflated layout and routes clicks back
 * to it. The constructor looks up each view by id and stores it on the fragment; for the three
 * clickable views it also keeps its own reference so unbind can detach their listeners later.
 * unbind may run only once, after which the fragment's view fields are null and the views no
 * longer reach the fragment through this object.
 */
package com.ixbetro.client.replace_ban_card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ReplaceBankCardFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the guard against a second call.
   */
  private ReplaceBankCardFragment target;

  /**
   * Kept apart from the fragment's field so unbind can still reach the view after that field is
   * cleared.
   */
  private View layoutBankView;

  private View btnOldCodeView;

  private View btnSubmitView;

  @UiThread
  public ReplaceBankCardFragment_ViewBinding(final ReplaceBankCardFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    // Looked up untyped first so the same view can be cast for the field and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.layout_bank, "field 'layoutBank' and method 'onClick'");
    target.layoutBank = Utils.castView(view, R.id.layout_bank, "field 'layoutBank'", AutoRelativeLayout.class);
    layoutBankView = view;
    // The debouncing wrapper ignores a second click that arrives before the main thread has
    // processed the first; otherwise it calls the fragment's shared onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", FrameLayout.class);
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    target.etNewCode = Utils.findRequiredViewAsType(source, R.id.et_new_code, "field 'etNewCode'", EditText.class);
    target.etOldCode = Utils.findRequiredViewAsType(source, R.id.et_old_code, "field 'etOldCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_old_code, "field 'btnOldCode' and method 'onClick'");
    target.btnOldCode = Utils.castView(view, R.id.btn_old_code, "field 'btnOldCode'", Button.class);
    btnOldCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplaceBankCardFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivDown = null;
    target.layoutBank = null;
    target.rvContainer = null;
    target.etNewPhone = null;
    target.etNewCode = null;
    target.etOldCode = null;
    target.btnOldCode = null;
    target.btnSubmit = null;

    // Removing the listeners drops the anonymous listeners that hold the final target, so the
    // views no longer keep the fragment reachable.
    layoutBankView.setOnClickListener(null);
    layoutBankView = null;
    btnOldCodeView.setOnClickListener(null);
    btnOldCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
