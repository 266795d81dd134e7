/*
 * Binds ShowWeixinCodeActivity's views: the constructor looks up iv_content under the given root,
 * stores it in mIvContent and routes its clicks to openRecognizePopWindow, while unbind reverses
 * both. The one-argument constructor uses the window's decor view as the root.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class ShowWeixinCodeActivity_ViewBinding implements Unbinder {
  private ShowWeixinCodeActivity target;

  /**
   * Kept apart from the target field so unbind can clear the listener after mIvContent is nulled.
   */
  private View view;

  @UiThread
  public ShowWeixinCodeActivity_ViewBinding(ShowWeixinCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowWeixinCodeActivity_ViewBinding(final ShowWeixinCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_content, "field 'mIvContent' and method 'openRecognizePopWindow'");
    target.mIvContent = Utils.castView(view, R.id.iv_content, "field 'mIvContent'", ImageView.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRecognizePopWindow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowWeixinCodeActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvContent = null;

    view.setOnClickListener(null);
    view = null;
  }
}
