/*
 * Connects ClickButtonActivity's two @BindView fields to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view. A missing view, or one
 * of the wrong type, makes the lookup throw, and the message names the field.
 */
package com.ixbetro.client.common.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class ClickButtonActivity_ViewBinding implements Unbinder {
  private ClickButtonActivity target;

  @UiThread
  public ClickButtonActivity_ViewBinding(ClickButtonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClickButtonActivity_ViewBinding(ClickButtonActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_actiontitle, "field 'tvTitle'", TextView.class);
    target.actionBarBack = Utils.findRequiredViewAsType(source, R.id.action_bar_back, "field 'actionBarBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClickButtonActivity target = this.target;
    // unbind may run only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.actionBarBack = null;
  }
}
