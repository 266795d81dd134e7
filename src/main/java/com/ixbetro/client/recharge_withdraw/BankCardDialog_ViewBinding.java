/*
 * Binds and clears BankCardDialog's RecyclerView field by looking up R.id.recycler_view in the
 * dialog's view tree.
 */
package com.ixbetro.client.recharge_withdraw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class BankCardDialog_ViewBinding implements Unbinder {
  private BankCardDialog target;

  @UiThread
  public BankCardDialog_ViewBinding(BankCardDialog target) {
    // Uses the window's decor view as the search root, so it must run after setContentView, as it
    // does in BankCardDialog.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardDialog_ViewBinding(BankCardDialog target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardDialog target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
