/*
 * Binds ResultActivity's layout views into its fields by id and wires the main button and the help
 * text to onClick and qaAction through debounced listeners. The constructor must run after
 * setContentView, because every view is looked up as required. unbind undoes the same fields and
 * listeners, and can run only once per binding.
 */
package com.ixbetro.client.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View btnView;
  private View qaView;

  @UiThread
  public ResultActivity_ViewBinding(ResultActivity target) {
    // Uses the window's decor view as the root, so all ids are searched across the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field and method, for the error raised when a required id
    // is missing or has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    // The click views are kept so unbind can detach their listeners after the activity's fields
    // are cleared.
    btnView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap calls onClick, and
    // its startActivity and finish, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_qa, "field 'tvQa' and method 'qaAction'");
    target.tvQa = Utils.castView(view, R.id.tv_qa, "field 'tvQa'", TextView.class);
    qaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.qaAction();
      }
    });
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", AutoLinearLayout.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.tv_failrechargetip = Utils.findRequiredViewAsType(source, R.id.tv_failrechargetip, "field 'tv_failrechargetip'", TextView.class);
    target.rlv_withdrawstep = Utils.findRequiredViewAsType(source, R.id.rlv_withdrawstep, "field 'rlv_withdrawstep'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.btn = null;
    target.icon = null;
    target.tvTip = null;
    target.tvReason = null;
    target.tvQa = null;
    target.btnBack = null;
    target.mTvRight = null;
    target.tv_failrechargetip = null;
    target.rlv_withdrawstep = null;

    // Detaching the listeners removes the views' references to the anonymous classes that capture
    // the activity.
    btnView.setOnClickListener(null);
    btnView = null;
    qaView.setOnClickListener(null);
    qaView = null;
  }
}
