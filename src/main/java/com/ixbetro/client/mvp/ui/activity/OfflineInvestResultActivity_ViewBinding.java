/*
 * Connects the activity's annotated fields to views in its layout and routes clicks on the back
 * and save views to onViewClicked. The constructor resolves each required view from the source
 * root and installs debouncing click listeners. unbind nulls the fields and detaches both
 * listeners, and it may run only once per binding.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;

public class OfflineInvestResultActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private OfflineInvestResultActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View mBtnBackView;

  private View btnSaveView;

  @UiThread
  public OfflineInvestResultActivity_ViewBinding(OfflineInvestResultActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineInvestResultActivity_ViewBinding(final OfflineInvestResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without a back
    // view fails here.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", AutoLinearLayout.class);
    mBtnBackView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvPrebenifit2 = Utils.findRequiredViewAsType(source, R.id.tv_prebenifit2, "field 'mTvPrebenifit2'", TextView.class);
    target.tv_paystatuscur = Utils.findRequiredViewAsType(source, R.id.tv_paystatuscur, "field 'tv_paystatuscur'", TextView.class);
    target.tv_deadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tv_deadline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_offlinedetailtips = Utils.findRequiredViewAsType(source, R.id.tv_offlinedetailtips, "field 'tv_offlinedetailtips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineInvestResultActivity target = this.target;
    // Calling unbind twice throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTitle = null;
    target.mTvPrebenifit2 = null;
    target.tv_paystatuscur = null;
    target.tv_deadline = null;
    target.btn_save = null;
    target.tv_offlinedetailtips = null;

    // Detaching the listeners drops their reference to the activity, which otherwise stays
    // reachable through the views.
    mBtnBackView.setOnClickListener(null);
    mBtnBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
