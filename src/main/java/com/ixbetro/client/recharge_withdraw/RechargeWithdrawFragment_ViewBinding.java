/*
 * Wires RechargeWithdrawFragment's view fields and routes clicks on btn_submit and lay_bank to the
 * same onViewClicked(View), which receives the clicked view and so can tell them apart. Required
 * lookups throw when an id is missing. The findOptional lookups leave their field null instead, so
 * container, al_belowlayout, as_container, delete_allayout, tv_chkchanVoicesms,
 * tv_freewithdrawcount and arl_banklimit need null checks before use. unbind runs once, nulls
 * every field and detaches both click listeners.
 */
package com.ixbetro.client.recharge_withdraw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoScrollView;
import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class RechargeWithdrawFragment_ViewBinding implements Unbinder {
  private RechargeWithdrawFragment target;

  private View submitView;

  private View bankView;

  @UiThread
  public RechargeWithdrawFragment_ViewBinding(final RechargeWithdrawFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
    target.tv_ismaincardtips = Utils.findRequiredViewAsType(source, R.id.tv_ismaincardtips, "field 'tv_ismaincardtips'", TextView.class);
    target.tvBankLimit = Utils.findRequiredViewAsType(source, R.id.tv_bank_limit, "field 'tvBankLimit'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.textCashLabel = Utils.findRequiredViewAsType(source, R.id.text_cash_label, "field 'textCashLabel'", TextView.class);
    target.etCash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'etCash'", EditText.class);
    // Kept as a plain View so it can be cast into btnSubmit and also stored for listener removal
    // in unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stays null when the inflated layout has no such id, with no exception.
    target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", AutoLinearLayout.class);
    target.al_belowlayout = Utils.findOptionalViewAsType(source, R.id.al_belowlayout, "field 'al_belowlayout'", AutoRelativeLayout.class);
    target.as_container = Utils.findOptionalViewAsType(source, R.id.as_container, "field 'as_container'", AutoScrollView.class);
    target.delete_allayout = Utils.findOptionalViewAsType(source, R.id.delete_allayout, "field 'delete_allayout'", AutoRelativeLayout.class);
    target.tv_chkchanVoicesms = Utils.findOptionalViewAsType(source, R.id.tv_chkchanVoicesms, "field 'tv_chkchanVoicesms'", TextView.class);
    target.tv_freewithdrawcount = Utils.findOptionalViewAsType(source, R.id.tv_freewithdrawcount, "field 'tv_freewithdrawcount'", TextView.class);
    // Required, unlike its optional neighbours, so every layout this fragment inflates must
    // contain iv_withdrawtips.
    target.iv_withdrawtips = Utils.findRequiredViewAsType(source, R.id.iv_withdrawtips, "field 'iv_withdrawtips'", ImageView.class);
    target.arl_banklimit = Utils.findOptionalViewAsType(source, R.id.arl_banklimit, "field 'arl_banklimit'", AutoRelativeLayout.class);
    // Plain findViewById: no type check, and null when the id is absent.
    target.bl_view = source.findViewById(R.id.bl_view);
    // lay_bank has no field; only its click is bound, and the view is kept in bankView so unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.lay_bank, "method 'onViewClicked'");
    bankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeWithdrawFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.title = null;
    target.ivLogo = null;
    target.tvBankName = null;
    target.tvBankNumber = null;
    target.tv_ismaincardtips = null;
    target.tvBankLimit = null;
    target.tvBalance = null;
    target.textCashLabel = null;
    target.etCash = null;
    target.btnSubmit = null;
    target.container = null;
    target.al_belowlayout = null;
    target.as_container = null;
    target.delete_allayout = null;
    target.tv_chkchanVoicesms = null;
    target.tv_freewithdrawcount = null;
    target.iv_withdrawtips = null;
    target.arl_banklimit = null;
    target.bl_view = null;

    // Both listeners are removed so neither view keeps a reference back to the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
    bankView.setOnClickListener(null);
    bankView = null;
  }
}
