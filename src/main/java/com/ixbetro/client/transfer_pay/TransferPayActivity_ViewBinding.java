/*
 * Looks up the title, value, range and fee TextViews, the price EditText, the fl_pay container and
 * the confirm button under source, and writes them into TransferPayActivity's fields. The button
 * is kept in view0 so unbind can remove its listener. The one-argument form binds against the
 * window's decor view.
 */
package com.ixbetro.client.transfer_pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixbetro.client.R;

/**
 * Binds TransferPayActivity's views and routes its buttons to TransferPayActivity.onClick. unbind clears all of it.
 */
public class TransferPayActivity_ViewBinding implements Unbinder {
  private TransferPayActivity target;

  private View view0;

  @UiThread
  public TransferPayActivity_ViewBinding(TransferPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferPayActivity_ViewBinding(final TransferPayActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_transfer_value, "field 'tvValue'", TextView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_transfer_range, "field 'tvRange'", TextView.class);
    // Must be an EditText, since the activity reads the typed price from it; a missing view or a
    // view of another type throws.
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_transfer_amount, "field 'etAmount'", EditText.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_transfer_fee, "field 'tvFee'", TextView.class);
    // Bound as a plain View, since the activity only changes its visibility.
    target.payContainer = Utils.findRequiredViewAsType(source, R.id.fl_pay, "field 'payContainer'", View.class);
    view = Utils.findRequiredView(source, R.id.btn_transfer_confirm, "method 'onClick'");
    view0 = view;
    // Debouncing drops a tap that arrives before the previous one has been handled.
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
    TransferPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared here, a second unbind throws.
    this.target = null;

    target.mTvTitle = null;
    target.tvValue = null;
    target.tvRange = null;
    target.etAmount = null;
    target.tvFee = null;
    target.payContainer = null;

    view0.setOnClickListener(null);
    view0 = null;
  }
}
