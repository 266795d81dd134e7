/*
 * Connects GestureBackActivity's view fields and its click handler to the layout. The constructor
 * assigns the title and gesture views by id and routes clicks on both text links to target.onClick
 * through a debouncing listener. unbind clears those fields and listeners and can succeed only
 * once.
 */
package com.ixbetro.client.gesture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.ixbetro.client.common.view.gestureview.GestureView;

public class GestureBackActivity_ViewBinding implements Unbinder {
  private GestureBackActivity target;

  private View viewTvBackForget;
  private View viewTvBackOtherlogin;

  @UiThread
  public GestureBackActivity_ViewBinding(GestureBackActivity target) {
    // This form searches from the window's decor view, so it has to run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GestureBackActivity_ViewBinding(final GestureBackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is of another type; the quoted text names the field
    // in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.gesture = Utils.findRequiredViewAsType(source, R.id.gesture, "field 'gesture'", GestureView.class);
    view = Utils.findRequiredView(source, R.id.tv_back_forget, "method 'onClick'");
    // Kept so that unbind can remove the click listener later.
    viewTvBackForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_otherlogin, "method 'onClick'");
    viewTvBackOtherlogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GestureBackActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.gesture = null;

    viewTvBackForget.setOnClickListener(null);
    viewTvBackForget = null;
    viewTvBackOtherlogin.setOnClickListener(null);
    viewTvBackOtherlogin = null;
  }
}
