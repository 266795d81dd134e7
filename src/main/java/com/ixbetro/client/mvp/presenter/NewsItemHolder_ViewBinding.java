/*
 * Fills NewsItemHolder's image field from the row view and clears it on unbind. A second unbind
 * throws IllegalStateException because target is set to null on the first.
 */
package com.ixbetro.client.mvp.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class NewsItemHolder_ViewBinding implements Unbinder {
  private NewsItemHolder target;

  @UiThread
  public NewsItemHolder_ViewBinding(NewsItemHolder target, View source) {
    this.target = target;

    // Optional lookup: a missing R.id.iv_avatar_news leaves the field null instead of failing.
    target.iv_avatar_news = Utils.findOptionalViewAsType(source, R.id.iv_avatar_news, "field 'iv_avatar_news'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_avatar_news = null;
  }
}
