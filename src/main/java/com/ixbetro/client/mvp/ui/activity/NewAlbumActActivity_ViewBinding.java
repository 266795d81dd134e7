/*
 * Connects the album layout to its activity. The constructor looks up the title, empty label and
 * grid by id, stores them in the activity's fields, and attaches a debouncing listener to the back
 * view that forwards to back(). unbind clears the fields and that listener exactly once.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

/**
 * Binds the album's views and sends the click on back to back().
 */
public class NewAlbumActActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private NewAlbumActActivity target;

  private View viewLeft;

  @UiThread
  public NewAlbumActActivity_ViewBinding(NewAlbumActActivity target) {
    // Searches the whole window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAlbumActActivity_ViewBinding(final NewAlbumActActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_album_empty, "field 'mTvEmpty'", TextView.class);
    target.mGvAlbum = Utils.findRequiredViewAsType(source, R.id.gv_album, "field 'mGvAlbum'", GridView.class);
    // Fails immediately, naming the back method, if the layout has no view with that id.
    view = Utils.findRequiredView(source, R.id.left, "method 'back'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAlbumActActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvEmpty = null;
    target.mGvAlbum = null;

    // Removing the listener drops its reference to the activity.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
  }
}
