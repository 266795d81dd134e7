/*
 * Connects CameraAvatarActivity to its layout: it finds the picture button and the texture view
 * under the given root (the window's decor view by default) and assigns them to the activity's
 * fields. Button clicks go through a debouncing listener to onClick, and unbind reverses all of
 * this.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class CameraAvatarActivity_ViewBinding implements Unbinder {

  private CameraAvatarActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View view;

  @UiThread
  public CameraAvatarActivity_ViewBinding(CameraAvatarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraAvatarActivity_ViewBinding(final CameraAvatarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.picture, "field 'btn_takeavatar' and method 'onClick'");
    target.btn_takeavatar = Utils.castView(view, R.id.picture, "field 'btn_takeavatar'", Button.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'mTextureView'", TextureView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraAvatarActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_takeavatar = null;
    target.mTextureView = null;

    view.setOnClickListener(null);
    view = null;
  }
}
