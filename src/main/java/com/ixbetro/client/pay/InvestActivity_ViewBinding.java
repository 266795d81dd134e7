/*
 * Wires an InvestActivity to its layout. The constructor looks up twelve views by id and writes
 * them into the activity's fields. It also sets click listeners on the coupon row and the confirm
 * button, and keeps those two views so that unbind can remove the listeners again. A missing view,
 * or one of the wrong type, makes Utils throw in the constructor.
 */
package com.ixbetro.client.pay;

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

/**
 * Binds InvestActivity's views and routes its buttons to InvestActivity.onClick. unbind clears all of it.
 */
public class InvestActivity_ViewBinding implements Unbinder {
  private InvestActivity target;

  /**
   * The coupon row, held only so that unbind can clear its listener.
   */
  private View view0;

  /**
   * The confirm button, kept for the same reason.
   */
  private View view1;

  @UiThread
  public InvestActivity_ViewBinding(InvestActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestActivity_ViewBinding(final InvestActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_invest_rate, "field 'tvRate'", TextView.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tv_invest_remain, "field 'tvRemain'", TextView.class);
    target.tvMinInvest = Utils.findRequiredViewAsType(source, R.id.tv_invest_min, "field 'tvMinInvest'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_available_balance, "field 'tvBalance'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_pay_bank_card, "field 'tvBankCard'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_invest_amount, "field 'etAmount'", EditText.class);
    target.tvExpectEarn = Utils.findRequiredViewAsType(source, R.id.tv_expect_earn, "field 'tvExpectEarn'", TextView.class);
    target.layoutChooseCoupon = Utils.findRequiredViewAsType(source, R.id.layout_choose_coupon, "field 'layoutChooseCoupon'", View.class);
    target.tvChooseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_choose_coupon, "field 'tvChooseCoupon'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm_invest, "field 'btnConfirm'", Button.class);
    target.payContainer = Utils.findRequiredViewAsType(source, R.id.fl_pay, "field 'payContainer'", View.class);
    // Looked up a second time, now for the click; it is the same view as layoutChooseCoupon.
    view = Utils.findRequiredView(source, R.id.layout_choose_coupon, "method 'onClick'");
    view0 = view;
    // A debouncing listener drops further clicks that arrive before the next frame, so a double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm_invest, "method 'onClick'");
    view1 = view;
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
    InvestActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tvRate = null;
    target.tvRemain = null;
    target.tvMinInvest = null;
    target.tvBalance = null;
    target.tvBankCard = null;
    target.etAmount = null;
    target.tvExpectEarn = null;
    target.layoutChooseCoupon = null;
    target.tvChooseCoupon = null;
    target.btnConfirm = null;
    target.payContainer = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
