/*
 * Binds CouponFragment's annotated fields to views found under the given root and forwards clicks
 * on the four radio buttons to target.onClick. The constructor runs on the UI thread once the
 * layout exists. unbind reverses it by nulling every field and removing the click listeners. The
 * four clickable views are also kept here, so their listeners can still be detached after the
 * target's fields are cleared.
 */
package com.ixbetro.client.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  private View rbUnuseView;
  private View rbUsedView;
  private View rbExpireView;
  private View rbTransferedView;

  @UiThread
  public CouponFragment_ViewBinding(final CouponFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout mismatch fails at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_list, "field 'mViewPager'", ViewPager.class);
    View view;
    // One lookup serves both the field and the click listener, which is why the description names
    // both for the error message.
    view = Utils.findRequiredView(source, R.id.rb_unuse, "field 'rbUnuse' and method 'onClick'");
    target.rbUnuse = Utils.castView(view, R.id.rb_unuse, "field 'rbUnuse'", RadioButton.class);
    rbUnuseView = view;
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_used, "field 'rbUsed' and method 'onClick'");
    target.rbUsed = Utils.castView(view, R.id.rb_used, "field 'rbUsed'", RadioButton.class);
    rbUsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_expire, "field 'rbExpire' and method 'onClick'");
    target.rbExpire = Utils.castView(view, R.id.rb_expire, "field 'rbExpire'", RadioButton.class);
    rbExpireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_transfered, "field 'rbTransfered' and method 'onClick'");
    target.rbTransfered = Utils.castView(view, R.id.rb_transfered, "field 'rbTransfered'", RadioButton.class);
    rbTransferedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain View fields need no cast, so no target type is passed.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponFragment target = this.target;
    // A second call throws rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the check above catches any later call.
    this.target = null;

    target.title = null;
    target.mViewPager = null;
    target.rbUnuse = null;
    target.rbUsed = null;
    target.rbExpire = null;
    target.rbTransfered = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.line4 = null;

    // Listeners are removed through the saved views because the target's fields were just set to
    // null.
    rbUnuseView.setOnClickListener(null);
    rbUnuseView = null;
    rbUsedView.setOnClickListener(null);
    rbUsedView = null;
    rbExpireView.setOnClickListener(null);
    rbExpireView = null;
    rbTransferedView.setOnClickListener(null);
    rbTransferedView = null;
  }
}
