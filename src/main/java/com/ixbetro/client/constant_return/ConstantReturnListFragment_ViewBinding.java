/*
 * Links ConstantReturnListFragment's mRecyclerView and viewStubNoItems fields to the views with
 * ids recyclerview and viewstub_no_items inside source, and clears both again. A missing view or
 * wrong type makes findRequiredViewAsType throw.
 */
package com.ixbetro.client.constant_return;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ixbetro.client.R;

public class ConstantReturnListFragment_ViewBinding implements Unbinder {
  private ConstantReturnListFragment target;

  @UiThread
  public ConstantReturnListFragment_ViewBinding(ConstantReturnListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", XRecyclerView.class);
    target.viewStubNoItems = Utils.findRequiredViewAsType(source, R.id.viewstub_no_items, "field 'viewStubNoItems'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstantReturnListFragment target = this.target;
    // unbind may run once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind both fields are null, so the fragment's own null check on mRecyclerView in
    // onDestroy skips the adapter cleanup.
    target.mRecyclerView = null;
    target.viewStubNoItems = null;
  }
}
