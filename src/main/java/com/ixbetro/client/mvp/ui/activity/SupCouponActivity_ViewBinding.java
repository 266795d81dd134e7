/*
 * Binds SupCouponActivity's views from a root view: five clickable views are looked up, cast and
 * stored into the activity's fields with their clicks routed to its single onClick, and three more
 * views are stored with no listener. unbind clears the activity fields and the listeners, and may
 * run only once. The single-argument constructor roots the lookup at the window's decor view, so
 * the layout must already be set.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public final class SupCouponActivity_ViewBinding implements Unbinder {
  private SupCouponActivity target;

  /**
   * The viewX fields hold the clickable views themselves so unbind can remove their listeners
   * after the activity's fields are nulled.
   */
  private View viewAdd;

  private View viewSub;

  private View viewAddRate;

  private View viewSubRate;

  private View viewBottomTip;

  @UiThread
  public SupCouponActivity_ViewBinding(SupCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupCouponActivity_ViewBinding(final SupCouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.view_add, "field 'addView' and method 'onClick'");
    // castView checks that the view is an ImageView; a view of another type fails here with the
    // same descriptive text.
    target.addView = Utils.castView(view, R.id.view_add, "field 'addView'", ImageView.class);
    viewAdd = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a rapid double tap on any of these views gives a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick, passing the clicked view, which is the only
        // way onClick can tell the five sources apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sub, "field 'view_sub' and method 'onClick'");
    target.view_sub = Utils.castView(view, R.id.view_sub, "field 'view_sub'", ImageView.class);
    viewSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_add_rate, "field 'view_add_rate' and method 'onClick'");
    target.view_add_rate = Utils.castView(view, R.id.view_add_rate, "field 'view_add_rate'", ImageView.class);
    viewAddRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sub_rate, "field 'view_sub_rate' and method 'onClick'");
    target.view_sub_rate = Utils.castView(view, R.id.view_sub_rate, "field 'view_sub_rate'", ImageView.class);
    viewSubRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottomtip, "field 'tv_bottomtip' and method 'onClick'");
    target.tv_bottomtip = Utils.castView(view, R.id.tv_bottomtip, "field 'tv_bottomtip'", TextView.class);
    viewBottomTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three are bound by lookup and type only; investMoney is a TextView, couponRate an
    // EditText and btn_back a Button, and none gets a click listener here.
    target.investMoney = Utils.findRequiredViewAsType(source, R.id.tv_text_sup_money, "field 'investMoney'", TextView.class);
    target.couponRate = Utils.findRequiredViewAsType(source, R.id.edit_text_money_rate, "field 'couponRate'", EditText.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", Button.class);
  }

  @Override
  public void unbind() {
    SupCouponActivity target = this.target;
    // Guards against a second unbind after target was nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addView = null;
    target.view_sub = null;
    target.view_add_rate = null;
    target.view_sub_rate = null;
    target.tv_bottomtip = null;
    target.investMoney = null;
    target.couponRate = null;
    target.btn_back = null;

    // Listeners are removed through the held views, since the activity's fields are already null
    // at this point.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewSub.setOnClickListener(null);
    viewSub = null;
    viewAddRate.setOnClickListener(null);
    viewAddRate = null;
    viewSubRate.setOnClickListener(null);
    viewSubRate = null;
    viewBottomTip.setOnClickListener(null);
    viewBottomTip = null;
  }
}
