/*
 * Connects ResultWithTextActivity's view fields to views found under a root view and routes clicks
 * on both buttons to the activity's onClick. The constructor looks up each view by id and stores
 * it in the matching field; unbind reverses this by clearing those fields and removing the two
 * click listeners. The two button views are kept here so unbind can reach them after the
 * activity's fields are cleared.
 */
package com.ixbetro.client.result;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ResultWithTextActivity_ViewBinding implements Unbinder {
  private ResultWithTextActivity target;

  private View btnUpView;

  private View btnDownView;

  @UiThread
  public ResultWithTextActivity_ViewBinding(ResultWithTextActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultWithTextActivity_ViewBinding(final ResultWithTextActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the text
    // names the field for that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.textUp = Utils.findRequiredViewAsType(source, R.id.text_up, "field 'textUp'", TextView.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
    target.textDown = Utils.findRequiredViewAsType(source, R.id.text_down, "field 'textDown'", TextView.class);
    target.tvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tvDown'", TextView.class);
    target.tvRechargeTips = Utils.findRequiredViewAsType(source, R.id.text_recharge_tips, "field 'tvRechargeTips'", TextView.class);
    // The button is fetched as a plain View so the same reference serves as the cast field and as
    // the click source kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onClick'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpView = view;
    // The debouncing listener ignores a rapid repeat click before passing it on to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_down, "field 'btnDown' and method 'onClick'");
    target.btnDown = Utils.castView(view, R.id.btn_down, "field 'btnDown'", Button.class);
    btnDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultWithTextActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
    target.tvTip = null;
    target.textUp = null;
    target.tvUp = null;
    target.textDown = null;
    target.tvDown = null;
    target.tvRechargeTips = null;
    target.btnUp = null;
    target.btnDown = null;
    target.btn_back = null;

    // Removing the listeners drops the anonymous classes that hold the activity as target.
    btnUpView.setOnClickListener(null);
    btnUpView = null;
    btnDownView.setOnClickListener(null);
    btnDownView = null;
  }
}
