/*
 * Connects ForgetPwdFragment's @BindView fields and @OnClick method to the views of its layout:
 * the constructor looks up each required view by id, stores it in the matching fragment field and
 * routes clicks on the SMS button, the voice link and the commit button to onClick. unbind
 * reverses this and can be called only once.
 */
package com.ixbetro.client.forgetpwd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.ixbetro.client.common.view.ClearEditText;

public class ForgetPwdFragment_ViewBinding implements Unbinder {
  private ForgetPwdFragment target;

  private View btnSmsView;
  private View voiceSmsView;
  private View commitView;

  /**
   * Every lookup uses ButterKnife's required-view helpers, which fail with the quoted field
   * description if the id is missing or has the wrong type.
   */
  @UiThread
  public ForgetPwdFragment_ViewBinding(final ForgetPwdFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etPhone'", ClearEditText.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", ClearEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPwd'", ClearEditText.class);
    target.etPwdVerify = Utils.findRequiredViewAsType(source, R.id.et_pwd_verify, "field 'etPwdVerify'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sms, "field 'btnSms' and method 'onClick'");
    target.btnSms = Utils.castView(view, R.id.btn_sms, "field 'btnSms'", Button.class);
    btnSmsView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to onClick, so
    // a double tap does not issue two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voicesms, "field 'mTvVoicesms' and method 'onClick'");
    target.mTvVoicesms = Utils.castView(view, R.id.tv_voicesms, "field 'mTvVoicesms'", TextView.class);
    voiceSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The commit button has no field on the fragment; only this reference is kept so its listener
    // can be detached later.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    commitView = view;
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
    ForgetPwdFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etPhone = null;
    target.etSmsCode = null;
    target.etPwd = null;
    target.etPwdVerify = null;
    target.btnSms = null;
    target.mTvVoicesms = null;

    // Detaching the listeners removes the views' references back to the fragment.
    btnSmsView.setOnClickListener(null);
    btnSmsView = null;
    voiceSmsView.setOnClickListener(null);
    voiceSmsView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
