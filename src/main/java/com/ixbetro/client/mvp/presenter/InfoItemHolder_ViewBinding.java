/*
 * Connects InfoItemHolder's four annotated view fields to the views in a row layout, then clears
 * them again on unbind. The constructor must run before setData reads those fields. unbind may be
 * called only once.
 */
package com.ixbetro.client.mvp.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class InfoItemHolder_ViewBinding implements Unbinder {
  private InfoItemHolder target;

  @UiThread
  public InfoItemHolder_ViewBinding(InfoItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the quoted field when the ID is
    // missing or the view has another type, so the row layout must contain all four IDs with these
    // view types.
    target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_name_title, "field 'mTvNameTitle'", TextView.class);
    target.mTvNameDesc = Utils.findRequiredViewAsType(source, R.id.tv_name_desc, "field 'mTvNameDesc'", TextView.class);
    target.mIvAvatarInfo = Utils.findRequiredViewAsType(source, R.id.iv_avatar_info, "field 'mIvAvatarInfo'", ImageView.class);
    target.mPublishdate = Utils.findRequiredViewAsType(source, R.id.tv_publishdate, "field 'mPublishdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoItemHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNameTitle = null;
    target.mTvNameDesc = null;
    target.mIvAvatarInfo = null;
    target.mPublishdate = null;
  }
}
