/*
 * Butterknife binding for LoginFragment. The constructor finds each view by id in the inflated
 * layout, casts it to the field's type and writes it into the fragment, then attaches debounced
 * click listeners that call the fragment's onClick. unbind reverses this once, nulling the fields
 * and detaching the listeners.
 */
package com.ixbetro.client.login;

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

/**
 * Binds LoginFragment's views and forwards clicks on the login button and the forgotten-password
 * link to onClick.
 */
public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View loginView;

  private View forgetPwdView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException naming the field when the id is missing or
    // the view has another type.
    target.mLoginEtPhone = Utils.findRequiredViewAsType(source, R.id.login_et_phone, "field 'mLoginEtPhone'", ClearEditText.class);
    target.mLoginEtPwd = Utils.findRequiredViewAsType(source, R.id.login_et_pwd, "field 'mLoginEtPwd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'mTvForgetPwd' and method 'onClick'");
    target.mTvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'mTvForgetPwd'", TextView.class);
    forgetPwdView = view;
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
    LoginFragment target = this.target;
    // A second unbind throws; target is cleared first so that this check catches it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoginEtPhone = null;
    target.mLoginEtPwd = null;
    target.btn_login = null;
    target.mTvRegister = null;
    target.mTvForgetPwd = null;

    loginView.setOnClickListener(null);
    loginView = null;
    forgetPwdView.setOnClickListener(null);
    forgetPwdView = null;
  }
}
