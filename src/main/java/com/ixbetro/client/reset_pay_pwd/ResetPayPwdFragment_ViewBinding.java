/*
 * Binds the pay-password fragment's fields to views in its layout and sends clicks on submit, the
 * SMS code button and the voice link to the fragment's single onClick. The fragment obtains an
 * instance through ButterKnife.bind and keeps it as its Unbinder; unbind clears the fields,
 * detaches the three listeners and may be called only once.
 */
package com.ixbetro.client.reset_pay_pwd;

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

public class ResetPayPwdFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which treats null as already unbound and throws.
   */
  private ResetPayPwdFragment target;

  /**
   * Own references to the clickable views so their listeners can be removed after the fragment's
   * fields are cleared.
   */
  private View btnSubmitView;

  private View btnSmsView;

  private View mTvVoicesmsView;

  @UiThread
  public ResetPayPwdFragment_ViewBinding(final ResetPayPwdFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has the wrong type; the text
    // names the field and method for that message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etRepeatPwd = Utils.findRequiredViewAsType(source, R.id.et_repeat_pwd, "field 'etRepeatPwd'", EditText.class);
    // The layout's btn_code view lands in the field btnSms, while the fragment's onClick still
    // switches on R.id.btn_code.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnSms' and method 'onClick'");
    target.btnSms = Utils.castView(view, R.id.btn_code, "field 'btnSms'", Button.class);
    btnSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voicesms, "field 'mTvVoicesms' and method 'onClick'");
    target.mTvVoicesms = Utils.castView(view, R.id.tv_voicesms, "field 'mTvVoicesms'", TextView.class);
    mTvVoicesmsView = view;
    // Debounced, so a rapid second tap on the voice link does not fire onClick twice before the
    // main thread has handled the first.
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
    ResetPayPwdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.btnSubmit = null;
    target.etCode = null;
    target.etPwd = null;
    target.etRepeatPwd = null;
    target.btnSms = null;
    target.mTvVoicesms = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnSmsView.setOnClickListener(null);
    btnSmsView = null;
    mTvVoicesmsView.setOnClickListener(null);
    mTvVoicesmsView = null;
  }
}
