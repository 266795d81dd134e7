/*
 * Connects the registration fragment to its layout. The constructor looks up each required view by
 * id, casts it into the fragment's field and wires clickable views to the fragment's onClick.
 * unbind reverses this in one pass: it clears the fragment fields and removes the listeners from
 * the saved views. It must be called only once per binding, because the second call throws.
 */
package com.ixbetro.client.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.common.view.TextImageButton;

public class RegisterWithImageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this marks the binding as released.
   */
  private RegisterWithImageFragment target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners.
   */
  private View viewTibCode;

  private View viewBtnSms;

  private View viewBtnRegister;

  private View viewIvBack;

  private View viewTvRegVoicesms;

  @UiThread
  public RegisterWithImageFragment_ViewBinding(final RegisterWithImageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change shows up right away instead of as a later null.
    target.etRegisterAccount = Utils.findRequiredViewAsType(source, R.id.et_register_account, "field 'etRegisterAccount'", ClearEditText.class);
    target.etImgCode = Utils.findRequiredViewAsType(source, R.id.et_img_code, "field 'etImgCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tib_code, "field 'btnImgCode' and method 'onClick'");
    target.btnImgCode = Utils.castView(view, R.id.tib_code, "field 'btnImgCode'", TextImageButton.class);
    viewTibCode = view;
    // The debouncing listener drops a repeated click that comes before the main thread has handled
    // the earlier one, so a double tap cannot, for example, send two SMS requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sms, "field 'btnSms' and method 'onClick'");
    target.btnSms = Utils.castView(view, R.id.btn_sms, "field 'btnSms'", Button.class);
    viewBtnSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etRegisterPassword'", ClearEditText.class);
    target.etVerifyPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password_verify, "field 'etVerifyPassword'", ClearEditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onClick'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvProtocol'", TextView.class);
    target.cb_profess = Utils.findRequiredViewAsType(source, R.id.cb_profess, "field 'cb_profess'", CheckBox.class);
    target.cb_profess_self = Utils.findRequiredViewAsType(source, R.id.cb_profess_self, "field 'cb_profess_self'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_reg_voicesms, "field 'mTvRegVoicesms' and method 'onClick'");
    target.mTvRegVoicesms = Utils.castView(view, R.id.tv_reg_voicesms, "field 'mTvRegVoicesms'", TextView.class);
    viewTvRegVoicesms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon is bound only for clicks, with no field, so only its listener is stored.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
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
    RegisterWithImageFragment target = this.target;
    // A second unbind fails here before it changes any state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields makes later access to views through the fragment fail fast instead of
    // holding on to a destroyed view tree.
    target.etRegisterAccount = null;
    target.etImgCode = null;
    target.btnImgCode = null;
    target.etSmsCode = null;
    target.btnSms = null;
    target.etRegisterPassword = null;
    target.etVerifyPassword = null;
    target.mTvTitle = null;
    target.btnRegister = null;
    target.tvProtocol = null;
    target.cb_profess = null;
    target.cb_profess_self = null;
    target.mTvRegVoicesms = null;

    // The listeners hold the fragment, so removing them lets the fragment be released while the
    // views stay alive.
    viewTibCode.setOnClickListener(null);
    viewTibCode = null;
    viewBtnSms.setOnClickListener(null);
    viewBtnSms = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewTvRegVoicesms.setOnClickListener(null);
    viewTvRegVoicesms = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
