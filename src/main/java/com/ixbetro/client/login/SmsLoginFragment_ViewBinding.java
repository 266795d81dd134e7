/*
 * Wires SmsLoginFragment's annotated fields and click handler to its layout. The constructor looks
 * up each required view by id, casts it into the matching fragment field and sends clicks on the
 * get-code button, voice link and login button to onClick through DebouncingOnClickListener. The
 * three clickable views are also kept here so that unbind can remove their listeners. unbind sets
 * every bound fragment field to null and may run only once; a second call throws
 * IllegalStateException.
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

public class SmsLoginFragment_ViewBinding implements Unbinder {
  private SmsLoginFragment target;

  private View getSmsCodeView;

  private View voiceSmsView;

  private View loginView;

  @UiThread
  public SmsLoginFragment_ViewBinding(final SmsLoginFragment target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes the lookup fail, with the field name in the message.
    target.mSmsloginEtPhone = Utils.findRequiredViewAsType(source, R.id.smslogin_et_phone, "field 'mSmsloginEtPhone'", ClearEditText.class);
    target.mSmsloginEtSmscode = Utils.findRequiredViewAsType(source, R.id.smslogin_et_smscode, "field 'mSmsloginEtSmscode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.sms_btn_getsmscode, "field 'sms_btn_getsmscode' and method 'onClick'");
    target.sms_btn_getsmscode = Utils.castView(view, R.id.sms_btn_getsmscode, "field 'sms_btn_getsmscode'", Button.class);
    getSmsCodeView = view;
    // doClick forwards to the fragment's single onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_voicesms, "field 'tv_voicesms' and method 'onClick'");
    target.tv_voicesms = Utils.castView(view, R.id.tv_voicesms, "field 'tv_voicesms'", TextView.class);
    voiceSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_btn_login, "field 'sms_btn_login' and method 'onClick'");
    target.sms_btn_login = Utils.castView(view, R.id.sms_btn_login, "field 'sms_btn_login'", Button.class);
    loginView = view;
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
    SmsLoginFragment target = this.target;
    // target is cleared first, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which startSmsCountdown and
    // startVoiceCountdown check for.
    target.mSmsloginEtPhone = null;
    target.mSmsloginEtSmscode = null;
    target.sms_btn_getsmscode = null;
    target.mTvRegister = null;
    target.tv_voicesms = null;
    target.sms_btn_login = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    getSmsCodeView.setOnClickListener(null);
    getSmsCodeView = null;
    voiceSmsView.setOnClickListener(null);
    voiceSmsView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
