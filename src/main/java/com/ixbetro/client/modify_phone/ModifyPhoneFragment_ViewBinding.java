/*
 * Connects ModifyPhoneFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it into the fragment's field, and routes clicks on the two code buttons, the submit
 * button and the two voice links to the fragment's single onClick through debouncing listeners. It
 * keeps those five clickable views so unbind can detach their listeners. unbind nulls every field
 * and may run only once, since a second call throws.
 */
package com.ixbetro.client.modify_phone;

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

public class ModifyPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ModifyPhoneFragment target;

  /**
   * These five references exist only so that unbind can remove their click listeners.
   */
  private View newCodeView;

  private View oldCodeView;

  private View submitView;

  private View oldVoiceView;

  private View newVoiceView;

  @UiThread
  public ModifyPhoneFragment_ViewBinding(final ModifyPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etOldPhone = Utils.findRequiredViewAsType(source, R.id.et_old_phone, "field 'etOldPhone'", EditText.class);
    target.etOldCode = Utils.findRequiredViewAsType(source, R.id.et_old_code, "field 'etOldCode'", EditText.class);
    // Looked up as a plain View first so one reference serves the field cast, the stored listener
    // view, and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.btn_old_code, "field 'btnOldCode' and method 'onClick'");
    target.btnOldCode = Utils.castView(view, R.id.btn_old_code, "field 'btnOldCode'", Button.class);
    oldCodeView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'etNewPhone'", EditText.class);
    target.etNewCode = Utils.findRequiredViewAsType(source, R.id.et_new_code, "field 'etNewCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_new_code, "field 'btnNewCode' and method 'onClick'");
    target.btnNewCode = Utils.castView(view, R.id.btn_new_code, "field 'btnNewCode'", Button.class);
    newCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voicesmsold, "field 'mTvVoicesmsold' and method 'onClick'");
    target.mTvVoicesmsold = Utils.castView(view, R.id.tv_voicesmsold, "field 'mTvVoicesmsold'", TextView.class);
    oldVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voicesmsnew, "field 'mTvVoicesmsnew' and method 'onClick'");
    target.mTvVoicesmsnew = Utils.castView(view, R.id.tv_voicesmsnew, "field 'mTvVoicesmsnew'", TextView.class);
    newVoiceView = view;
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
    // Copying target to a local before nulling the field makes a second unbind fail the null check
    // and throw.
    ModifyPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etOldPhone = null;
    target.etOldCode = null;
    target.btnOldCode = null;
    target.etNewPhone = null;
    target.etNewCode = null;
    target.btnNewCode = null;
    target.btnSubmit = null;
    target.mTvVoicesmsold = null;
    target.mTvVoicesmsnew = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the fragment.
    oldCodeView.setOnClickListener(null);
    oldCodeView = null;
    newCodeView.setOnClickListener(null);
    newCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    oldVoiceView.setOnClickListener(null);
    oldVoiceView = null;
    newVoiceView.setOnClickListener(null);
    newVoiceView = null;
  }
}
