/*
 * Finds the views of one mail list row by resource id, stores them in a MailInfoItemHolder's
 * fields, and sets them back to null on unbind.
 */
package com.ixbetro.client.mvp.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class MailInfoItemHolder_ViewBinding implements Unbinder {
  private MailInfoItemHolder target;

  @UiThread
  public MailInfoItemHolder_ViewBinding(MailInfoItemHolder target, View source) {
    this.target = target;

    // The optional lookup gives null instead of throwing when the layout has no view with this id,
    // so holder code has to allow for any of these fields being null.
    target.al_item = Utils.findOptionalViewAsType(source, R.id.al_item, "field 'al_item'", AutoRelativeLayout.class);
    target.mTvNameTitle = Utils.findOptionalViewAsType(source, R.id.tv_name_title, "field 'mTvNameTitle'", TextView.class);
    target.mTvMaillistBrightSpot1 = Utils.findOptionalViewAsType(source, R.id.tv_maillist_brightSpot1, "field 'mTvMaillistBrightSpot1'", TextView.class);
    target.mTvNameDesc = Utils.findOptionalViewAsType(source, R.id.tv_name_desc, "field 'mTvNameDesc'", TextView.class);
    target.mTvPublishdate = Utils.findOptionalViewAsType(source, R.id.tv_publishdate, "field 'mTvPublishdate'", TextView.class);
    target.tv_empty_content = Utils.findOptionalViewAsType(source, R.id.tv_empty_content, "field 'tv_empty_content'", TextView.class);
  }

  /**
   * Clears the target reference before clearing its fields. A second call finds it null and throws
   * IllegalStateException rather than failing silently.
   */
  @Override
  @CallSuper
  public void unbind() {
    MailInfoItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.al_item = null;
    target.mTvNameTitle = null;
    target.mTvMaillistBrightSpot1 = null;
    target.mTvNameDesc = null;
    target.mTvPublishdate = null;
    target.tv_empty_content = null;
  }
}
