/*
 * Connects BindThirdActivity's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each view by id, casts it to the field's type and stores it on the
 * activity. The four clickable views also get a listener that forwards to onViewClicked(View), and
 * they are kept here so unbind can detach them. unbind reverses all of this and may be called only
 * once.
 */
package com.ixbetro.client.mvp.ui.activity;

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
import com.ixbetro.client.common.view.ClearEditText;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class BindThirdActivity_ViewBinding implements Unbinder {
  private BindThirdActivity target;

  /**
   * Kept only for unbind, which needs these views to remove their click listeners after the
   * activity fields are nulled.
   */
  private View viewBindthirdSms;

  private View viewConfirmbindThird;

  private View viewBack;

  private View viewVoicesms;

  @UiThread
  public BindThirdActivity_ViewBinding(BindThirdActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindThirdActivity_ViewBinding(final BindThirdActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is missing from the layout.
    target.mIvBindWxicon = Utils.findRequiredViewAsType(source, R.id.iv_bind_wxicon, "field 'mIvBindWxicon'", ImageView.class);
    target.mIvLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'mIvLink'", ImageView.class);
    target.mEtInputsmscode = Utils.findRequiredViewAsType(source, R.id.et_inputsmscode, "field 'mEtInputsmscode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bindthird_sms, "field 'mBtnBindthirdSms' and method 'onViewClicked'");
    target.mBtnBindthirdSms = Utils.castView(view, R.id.btn_bindthird_sms, "field 'mBtnBindthirdSms'", Button.class);
    viewBindthirdSms = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before the activity sees
    // them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLayoutInputsmscode = Utils.findRequiredViewAsType(source, R.id.layout_inputsmscode, "field 'mLayoutInputsmscode'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirmbindThird, "field 'mBtnConfirmbindThird' and method 'onViewClicked'");
    target.mBtnConfirmbindThird = Utils.castView(view, R.id.btn_confirmbindThird, "field 'mBtnConfirmbindThird'", Button.class);
    viewConfirmbindThird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack', method 'onViewClicked', and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", AutoLinearLayout.class);
    viewBack = view;
    // The back view has two bound handlers, called in this order: the View overload first, then
    // the no-argument one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_voicesms, "field 'mTvVoicesms' and method 'onViewClicked'");
    target.mTvVoicesms = Utils.castView(view, R.id.tv_voicesms, "field 'mTvVoicesms'", TextView.class);
    viewVoicesms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindThirdActivity target = this.target;
    // A second unbind is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBindWxicon = null;
    target.mIvLink = null;
    target.mEtInputsmscode = null;
    target.mBtnBindthirdSms = null;
    target.mLayoutInputsmscode = null;
    target.mBtnConfirmbindThird = null;
    target.mBtnBack = null;
    target.mTitle = null;
    target.mTvVoicesms = null;

    // Listeners are detached so the views no longer hold references back to the activity through
    // the anonymous listener classes.
    viewBindthirdSms.setOnClickListener(null);
    viewBindthirdSms = null;
    viewConfirmbindThird.setOnClickListener(null);
    viewConfirmbindThird = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewVoicesms.setOnClickListener(null);
    viewVoicesms = null;
  }
}
