/*
 * Connects a ProReviewFragment to its inflated layout: the constructor finds the error stub, the
 * progress bar and the web container in the given root view and stores them in the fragment's
 * fields, and unbind clears those fields again so the fragment no longer holds the views.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ProReviewFragment_ViewBinding implements Unbinder {
  private ProReviewFragment target;

  @UiThread
  public ProReviewFragment_ViewBinding(ProReviewFragment target, View source) {
    this.target = target;

    target.viewStub = Utils.findRequiredView(source, R.id.error_view_stub, "field 'viewStub'");
    target.bar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'bar'", ProgressBar.class);
    target.mWebContainer = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'mWebContainer'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProReviewFragment target = this.target;
    // Clearing target first means a second unbind finds it null and throws, so each binding is
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStub = null;
    target.bar = null;
    target.mWebContainer = null;
  }
}
