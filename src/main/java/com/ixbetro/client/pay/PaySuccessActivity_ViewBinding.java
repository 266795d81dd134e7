/*
 * Binds PaySuccessActivity's annotated view fields and click handlers to the inflated layout. The
 * constructor looks up every required view, failing if one is missing or of the wrong type. Clicks
 * on five views are routed through DebouncingOnClickListener to the activity's onClick. Those five
 * views are kept so that unbind can remove their listeners and then null the activity's fields;
 * unbind may run only once per binding.
 */
package com.ixbetro.client.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View tvRightView;
  private View btnCheckInfoView;
  private View btnSaveResultView;
  private View btnInvestMoreView;
  private View btnDetailView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'mTvEarn'", TextView.class);
    // A view that carries both a field and a click method is found once, cast into the field, then
    // kept in a member so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener suppresses repeated clicks arriving in quick succession, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", AutoLinearLayout.class);
    target.al_forofflinehide = Utils.findRequiredViewAsType(source, R.id.al_forofflinehide, "field 'al_forofflinehide'", AutoLinearLayout.class);
    target.arl_offlinepayresult = Utils.findRequiredViewAsType(source, R.id.arl_offlinepayresult, "field 'arl_offlinepayresult'", AutoRelativeLayout.class);
    target.tv_accountname = Utils.findRequiredViewAsType(source, R.id.tv_accountname, "field 'tv_accountname'", TextView.class);
    target.tv_accountno = Utils.findRequiredViewAsType(source, R.id.tv_accountno, "field 'tv_accountno'", TextView.class);
    target.tv_openaccouname = Utils.findRequiredViewAsType(source, R.id.tv_openaccouname, "field 'tv_openaccouname'", TextView.class);
    target.tv_payno = Utils.findRequiredViewAsType(source, R.id.tv_payno, "field 'tv_payno'", TextView.class);
    target.tv_paydeadline = Utils.findRequiredViewAsType(source, R.id.tv_paydeadline, "field 'tv_paydeadline'", TextView.class);
    target.tv_offlinetip = Utils.findRequiredViewAsType(source, R.id.tv_offlinetip, "field 'tv_offlinetip'", TextView.class);
    target.tv_paysuccess = Utils.findRequiredViewAsType(source, R.id.tv_paysuccess, "field 'tv_paysuccess'", TextView.class);
    target.tv_willpay = Utils.findRequiredViewAsType(source, R.id.tv_willpay, "field 'tv_willpay'", TextView.class);
    // bt_saveinfo is bound as a field only; its listener is set at runtime by setupSaveButton.
    target.bt_saveinfo = Utils.findRequiredViewAsType(source, R.id.bt_saveinfo, "field 'bt_saveinfo'", Button.class);
    view = Utils.findRequiredView(source, R.id.bt_chekinfo, "field 'bt_chekinfo' and method 'onClick'");
    target.bt_chekinfo = Utils.castView(view, R.id.bt_chekinfo, "field 'bt_chekinfo'", Button.class);
    btnCheckInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_payresultsave, "field 'btn_payresultsave' and method 'onClick'");
    target.btn_payresultsave = Utils.castView(view, R.id.btn_payresultsave, "field 'btn_payresultsave'", Button.class);
    btnSaveResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btn_invest_more and btn_detail have no field in the activity; they are looked up only to
    // attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_invest_more, "method 'onClick'");
    btnInvestMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detail, "method 'onClick'");
    btnDetailView = view;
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
    PaySuccessActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvAccount = null;
    target.mTvEarn = null;
    target.mTvRight = null;
    target.btn_back = null;
    target.al_forofflinehide = null;
    target.arl_offlinepayresult = null;
    target.tv_accountname = null;
    target.tv_accountno = null;
    target.tv_openaccouname = null;
    target.tv_payno = null;
    target.tv_paydeadline = null;
    target.tv_offlinetip = null;
    target.tv_paysuccess = null;
    target.tv_willpay = null;
    target.bt_saveinfo = null;
    target.bt_chekinfo = null;
    target.btn_payresultsave = null;

    // Listeners are cleared so the views no longer refer back to the activity through the
    // anonymous listeners.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnCheckInfoView.setOnClickListener(null);
    btnCheckInfoView = null;
    btnSaveResultView.setOnClickListener(null);
    btnSaveResultView = null;
    btnInvestMoreView.setOnClickListener(null);
    btnInvestMoreView = null;
    btnDetailView.setOnClickListener(null);
    btnDetailView = null;
  }
}
