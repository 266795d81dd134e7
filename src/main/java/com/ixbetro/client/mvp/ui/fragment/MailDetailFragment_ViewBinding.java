/*
 * Wires MailDetailFragment's five view fields to their views by id and clears them again on
 * unbind. Each lookup is required, so the constructor throws if the view is absent or has the
 * wrong type.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class MailDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it to detect a repeated call.
   */
  private MailDetailFragment target;

  @UiThread
  public MailDetailFragment_ViewBinding(MailDetailFragment target, View source) {
    this.target = target;

    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mTvMaildetalBrightSpot1 = Utils.findRequiredViewAsType(source, R.id.tv_maildetal_brightSpot1, "field 'mTvMaildetalBrightSpot1'", TextView.class);
    target.mTvMaildetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_maildetail_title, "field 'mTvMaildetailTitle'", TextView.class);
    target.mTvMaildetailTime = Utils.findRequiredViewAsType(source, R.id.tv_maildetail_time, "field 'mTvMaildetailTime'", TextView.class);
    target.mTvMaildetalContent = Utils.findRequiredViewAsType(source, R.id.tv_maildetal_content, "field 'mTvMaildetalContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailDetailFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call to unbind fails at the check above.
    this.target = null;

    target.mProgress = null;
    target.mTvMaildetalBrightSpot1 = null;
    target.mTvMaildetailTitle = null;
    target.mTvMaildetailTime = null;
    target.mTvMaildetalContent = null;
  }
}
