/*
 * Binds LargeRechargeFragment's four view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.ixbetro.client.recharge_withdraw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LargeRechargeFragment_ViewBinding implements Unbinder {
  private LargeRechargeFragment target;

  @UiThread
  public LargeRechargeFragment_ViewBinding(LargeRechargeFragment target, View source) {
    this.target = target;

    // The findRequired lookups throw when an id is absent from the layout. The AsType ones also
    // throw when the view is not of the given class, so the layout must hold all four ids.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", AutoLinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tip'", TextView.class);
    target.progress = Utils.findRequiredView(source, R.id.progress, "field 'progress'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LargeRechargeFragment target = this.target;
    // A second unbind throws, because target is set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.back = null;
    target.title = null;
    target.tip = null;
    target.progress = null;
  }
}
