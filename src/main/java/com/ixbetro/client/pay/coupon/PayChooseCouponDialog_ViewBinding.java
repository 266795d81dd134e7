/*
 * Connects PayChooseCouponDialog to its layout. The constructors find the two RecyclerViews and
 * the two list containers, store them in the dialog's fields, and send clicks on the commit button
 * to the dialog's onClick. unbind undoes this by clearing those fields and the button listener.
 */
package com.ixbetro.client.pay.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PayChooseCouponDialog_ViewBinding implements Unbinder {
  private PayChooseCouponDialog target;

  private View viewBtnCommit;

  @UiThread
  public PayChooseCouponDialog_ViewBinding(PayChooseCouponDialog target) {
    // Searches the window's decor view, so the dialog's content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayChooseCouponDialog_ViewBinding(final PayChooseCouponDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or belongs to a view
    // of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'mRecyclerView2'", RecyclerView.class);
    target.al_supcouponlist = Utils.findRequiredViewAsType(source, R.id.al_supcouponlist, "field 'al_supcouponlist'", AutoLinearLayout.class);
    target.al_couponlist = Utils.findRequiredViewAsType(source, R.id.al_couponlist, "field 'al_couponlist'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    viewBtnCommit = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayChooseCouponDialog target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerView2 = null;
    target.al_supcouponlist = null;
    target.al_couponlist = null;

    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
