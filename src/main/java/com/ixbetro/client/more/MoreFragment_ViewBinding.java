/*
 * Binds MoreFragment's header views, list, stamp and login button from the inflated layout, routes
 * login clicks to MoreFragment.onClick, and undoes all of it in unbind.
 */
package com.ixbetro.client.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  private View loginView;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AutoLinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_more, "field 'mRecyclerView'", RecyclerView.class);
    target.stamp = Utils.findRequiredViewAsType(source, R.id.stamp, "field 'stamp'", TextView.class);
    // The login button is looked up once and used both for the field and for the click listener;
    // it is kept in loginView so unbind can remove that listener.
    View view = Utils.findRequiredView(source, R.id.btn_more_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_more_login, "field 'btnLogin'", Button.class);
    loginView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind throws because target is cleared on the first; the fields are then nulled
    // and the listener removed so the fragment's views can be collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.title = null;
    target.mRecyclerView = null;
    target.stamp = null;
    target.btnLogin = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
