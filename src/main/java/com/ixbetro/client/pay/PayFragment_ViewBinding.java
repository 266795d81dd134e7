/*
 * Binds PayFragment's PasswordView and sends taps on the close and forgot-password views to the
 * fragment's onClick. The constructor keeps both clickable views so that unbind can clear the
 * password field reference and remove both listeners.
 */
package com.ixbetro.client.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.ixbetro.client.common.view.PasswordView;

public class PayFragment_ViewBinding implements Unbinder {
  private PayFragment target;

  private View viewClose;

  private View viewForgetPayPwd;

  @UiThread
  public PayFragment_ViewBinding(final PayFragment target, View source) {
    this.target = target;

    View view;
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.password_view, "field 'mPasswordView'", PasswordView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pay_pwd, "method 'onClick'");
    viewForgetPayPwd = view;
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
    PayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordView = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewForgetPayPwd.setOnClickListener(null);
    viewForgetPayPwd = null;
  }
}
