/*
 * Connects AccountSafeFragment to its inflated layout. The constructor looks up each required view
 * by id and stores it in the fragment's matching field. It also attaches debounced click listeners
 * to five rows, each forwarding to target.onClick. unbind reverses this by nulling the fragment's
 * fields and detaching every listener; a second call throws IllegalStateException.
 * findRequiredView reports the field or method named in its description when an id is absent from
 * the layout.
 */
package com.ixbetro.client.account_safe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class AccountSafeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, where a null value marks the bindings as already released.
   */
  private AccountSafeFragment target;

  /**
   * These clickable rows are kept so unbind can remove their listeners.
   */
  private View viewModifyPhone;

  private View viewModifyPwd;

  private View viewModifyGesture;

  private View viewModifyPay;

  private View viewBank;

  @UiThread
  public AccountSafeFragment_ViewBinding(final AccountSafeFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    target.tvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIdNumber'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    target.tvModifyPay = Utils.findRequiredViewAsType(source, R.id.tv_modify_pay, "field 'tvModifyPay'", TextView.class);
    // Every row forwards to the single onClick, which branches on the view id.
    view = Utils.findRequiredView(source, R.id.layout_modify_phone, "method 'onClick'");
    viewModifyPhone = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_modify_pwd, "method 'onClick'");
    viewModifyPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_modify_gesture, "method 'onClick'");
    viewModifyGesture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_modify_pay, "method 'onClick'");
    viewModifyPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bank, "method 'onClick'");
    viewBank = view;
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
    AccountSafeFragment target = this.target;
    // The local copy lets the fields be cleared after this.target is nulled. Nulling it first
    // makes a repeated call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // showBankCardNo and showUserInfo check these nulled fields before touching views.
    target.title = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvEvaluation = null;
    target.tvCardNo = null;
    target.tvIdNumber = null;
    target.ivRight = null;
    target.tvBind = null;
    target.tvModifyPay = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reference it.
    viewModifyPhone.setOnClickListener(null);
    viewModifyPhone = null;
    viewModifyPwd.setOnClickListener(null);
    viewModifyPwd = null;
    viewModifyGesture.setOnClickListener(null);
    viewModifyGesture = null;
    viewModifyPay.setOnClickListener(null);
    viewModifyPay = null;
    viewBank.setOnClickListener(null);
    viewBank = null;
  }
}
