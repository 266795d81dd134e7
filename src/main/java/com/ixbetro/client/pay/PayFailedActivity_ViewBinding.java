/*
 * Binds the failure screen's title, message and investment-tip text views into PayFailedActivity
 * and sends taps on its re-pay and question buttons to the activity's onClick. The constructor
 * fills the activity's fields and keeps the two button views so that unbind can later clear the
 * fields and detach both listeners.
 */
package com.ixbetro.client.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

/**
 * ButterKnife Unbinder for PayFailedActivity; it holds the target until unbind is called.
 */
public class PayFailedActivity_ViewBinding implements Unbinder {
  private PayFailedActivity target;

  private View viewRePay;

  private View viewQuestion;

  @UiThread
  public PayFailedActivity_ViewBinding(PayFailedActivity target) {
    // With no root view given, lookups run against the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFailedActivity_ViewBinding(final PayFailedActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.tv_failinvesttip = Utils.findRequiredViewAsType(source, R.id.tv_failinvesttip, "field 'tv_failinvesttip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_re_pay, "method 'onClick'");
    viewRePay = view;
    // DebouncingOnClickListener collapses rapid repeated taps, and both buttons share the
    // activity's single onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_question, "method 'onClick'");
    viewQuestion = view;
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
    PayFailedActivity target = this.target;
    // A second unbind throws rather than running twice, because the target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMsg = null;
    target.tv_failinvesttip = null;

    viewRePay.setOnClickListener(null);
    viewRePay = null;
    viewQuestion.setOnClickListener(null);
    viewQuestion = null;
  }
}
