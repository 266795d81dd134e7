/*
 * Connects GestureSetActivity's six view fields and its onClick handler to the layout. The back
 * icon and reset button are each found once, cast into their fields and given debouncing listeners
 * that forward to target.onClick. The remaining four views are looked up by id and type only.
 * unbind nulls every field, removes both listeners and throws if called twice.
 */
package com.ixbetro.client.gesture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.ixbetro.client.common.view.gestureview.GestureHintView;
import com.ixbetro.client.common.view.gestureview.GestureView;

public class GestureSetActivity_ViewBinding implements Unbinder {
  private GestureSetActivity target;

  private View viewIvBack;
  private View viewBtnReset;

  @UiThread
  public GestureSetActivity_ViewBinding(GestureSetActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GestureSetActivity_ViewBinding(final GestureSetActivity target, View source) {
    this.target = target;

    View view;
    // Found once and then cast, because the same view serves both as a field and as a click
    // source; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so that unbind can detach the listener after the target's fields are cleared.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onClick'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each lookup throws if its id is missing or has another type, naming the field in the
    // message.
    target.hint = Utils.findRequiredViewAsType(source, R.id.tv_gesturehint, "field 'hint'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.gesture = Utils.findRequiredViewAsType(source, R.id.gesture, "field 'gesture'", GestureView.class);
    target.hintGesture = Utils.findRequiredViewAsType(source, R.id.hintGesture, "field 'hintGesture'", GestureHintView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GestureSetActivity target = this.target;
    // After the first unbind target is null, so repeating the call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.btnReset = null;
    target.hint = null;
    target.mTvTitle = null;
    target.gesture = null;
    target.hintGesture = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;
  }
}
