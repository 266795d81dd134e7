/*
 * Butter Knife binding that writes two TextViews found by id into the holder's fields when
 * constructed and nulls them in unbind; target doubles as the bound flag, so a second unbind
 * throws.
 */
package com.ixbetro.client.mvp.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

/**
 * Binds the date and text views of AnnouceItemHolder by id.
 */
public class AnnouceItemHolder_ViewBinding implements Unbinder {
  private AnnouceItemHolder target;

  @UiThread
  public AnnouceItemHolder_ViewBinding(AnnouceItemHolder target, View source) {
    this.target = target;

    // Throws if source lacks the id or the view is not a TextView, so the item layout must hold
    // both ids.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouceItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_content = null;
  }
}
