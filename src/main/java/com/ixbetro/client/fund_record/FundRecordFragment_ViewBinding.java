/*
 * Connects a FundRecordFragment to its layout: the constructor finds each required view by id,
 * assigns it to the fragment's fields and routes clicks on the category and time labels to the
 * fragment's onClick. unbind reverses this by clearing the fields and the two click listeners, and
 * it may run only once per binding.
 */
package com.ixbetro.client.fund_record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ixbetro.client.R;

public class FundRecordFragment_ViewBinding implements Unbinder {
  private FundRecordFragment target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the fragment
   * fields are cleared.
   */
  private View viewTvCategory;

  private View viewTvTime;

  @UiThread
  public FundRecordFragment_ViewBinding(final FundRecordFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A missing id makes findRequiredView fail with this description, so the layout and the fields
    // must stay in step.
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onClick'");
    target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
    viewTvCategory = view;
    // DebouncingOnClickListener drops further clicks until the current one has been processed, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTvTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
    target.blankView = Utils.findRequiredView(source, R.id.blank_view, "field 'blankView'");
    target.viewStubNoItems = Utils.findRequiredViewAsType(source, R.id.viewstub_no_items, "field 'viewStubNoItems'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundRecordFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvCategory = null;
    target.tvTime = null;
    target.swipeToLoadLayout = null;
    target.mRecyclerView = null;
    target.blankView = null;
    target.viewStubNoItems = null;

    viewTvCategory.setOnClickListener(null);
    viewTvCategory = null;
    viewTvTime.setOnClickListener(null);
    viewTvTime = null;
  }
}
