/*
 * Connects the fragment's fields and click handling to its layout: the constructor looks up each
 * view by id, casts it, stores it in the fragment, and attaches a debouncing listener that
 * forwards clicks to the fragment's single onClick. The clickable views are also kept here so
 * unbind can detach their listeners, and unbind clears the fragment's fields and may run only once
 * per binding.
 */
package com.ixbetro.client.modify_pwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class ModifyPwdFragment_ViewBinding implements Unbinder {
  private ModifyPwdFragment target;

  private View viewBtnSms;

  private View viewTvVoicesms;

  private View viewBtnSubmit;

  @UiThread
  public ModifyPwdFragment_ViewBinding(final ModifyPwdFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing from the layout, so construction either
    // fills every field or fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sms, "field 'btn_sms' and method 'onClick'");
    target.btn_sms = Utils.castView(view, R.id.btn_sms, "field 'btn_sms'", Button.class);
    viewBtnSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etNewRepeat = Utils.findRequiredViewAsType(source, R.id.et_new_repeat, "field 'etNewRepeat'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_voicesms, "field 'mTvVoicesms' and method 'onClick'");
    target.mTvVoicesms = Utils.castView(view, R.id.tv_voicesms, "field 'mTvVoicesms'", TextView.class);
    viewTvVoicesms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit button is wired for clicks only and is not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPwdFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.btn_sms = null;
    target.etNewPwd = null;
    target.etNewRepeat = null;
    target.etSmsCode = null;
    target.mTvVoicesms = null;

    // Detaching the listeners means the views no longer reach the fragment through them.
    viewBtnSms.setOnClickListener(null);
    viewBtnSms = null;
    viewTvVoicesms.setOnClickListener(null);
    viewTvVoicesms = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
