/*
 * Binds the views of a ModifyBankCardFragment to its fields and sends clicks on the SMS-code and
 * submit buttons to the fragment's onClick. The constructor looks up each view by id in source and
 * fails if a required view is missing. It keeps the two button views so that unbind can later
 * detach their listeners and clear every field.
 */
package com.ixbetro.client.bank_card;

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
import com.zhy.autolayout.AutoLinearLayout;

public class ModifyBankCardFragment_ViewBinding implements Unbinder {
  private ModifyBankCardFragment target;

  private View btnSmsCodeView;

  private View btnSubmitView;

  @UiThread
  public ModifyBankCardFragment_ViewBinding(final ModifyBankCardFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.layoutBank = Utils.findRequiredViewAsType(source, R.id.layout_bank, "field 'layoutBank'", AutoLinearLayout.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_card_no, "field 'etCardNo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    // The view is looked up once and used twice: cast into the field and given the click listener.
    // The same View is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_sms_code, "field 'btnSmsCode' and method 'onClick'");
    target.btnSmsCode = Utils.castView(view, R.id.btn_sms_code, "field 'btnSmsCode'", Button.class);
    btnSmsCodeView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first one is
    // handled, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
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
    ModifyBankCardFragment target = this.target;
    // Since target is set to null just below, a second call to unbind throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvBank = null;
    target.layoutBank = null;
    target.etCardNo = null;
    target.etPhone = null;
    target.etSmsCode = null;
    target.btnSmsCode = null;
    target.btnSubmit = null;

    // Removing the listeners lets the button views stop referring to the fragment through the
    // anonymous listeners.
    btnSmsCodeView.setOnClickListener(null);
    btnSmsCodeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
