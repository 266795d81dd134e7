/*
 * The constructor finds the title, amount and date TextViews and the redeem button under source
 * and stores the views in the activity's fields. It keeps the button so unbind can detach its
 * listener. The one-argument constructor uses the window's decor view as source, which holds the
 * whole content.
 */
package com.ixbetro.client.transfer_pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixbetro.client.R;

/**
 * Binds RedeemPayActivity's views and routes its buttons to RedeemPayActivity.onClick. unbind clears all of it.
 */
public class RedeemPayActivity_ViewBinding implements Unbinder {
  private RedeemPayActivity target;

  private View view0;

  @UiThread
  public RedeemPayActivity_ViewBinding(RedeemPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemPayActivity_ViewBinding(final RedeemPayActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the view is missing or not a TextView, with the field name in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_redeem_amount, "field 'tvAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_redeem_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_redeem, "method 'onClick'");
    view0 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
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
    RedeemPayActivity target = this.target;
    // Because target is set to null right after this check, a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.tvAmount = null;
    target.tvDate = null;

    view0.setOnClickListener(null);
    view0 = null;
  }
}
