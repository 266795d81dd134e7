/*
 * Connects ChkAccountAct to its layout: it looks up six views under the given root (the decor view
 * by default) and assigns them to the activity's fields. Clicks on the Next button and on the back
 * layout both go to onViewClicked, which tells them apart by id. unbind nulls the fields and
 * removes both listeners.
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

public class ChkAccountAct_ViewBinding implements Unbinder {

  private ChkAccountAct target;

  /**
   * Holds the Next button, while view2 holds the back layout, so unbind can remove the listener
   * from each.
   */
  private View view;

  private View view2;

  @UiThread
  public ChkAccountAct_ViewBinding(ChkAccountAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChkAccountAct_ViewBinding(final ChkAccountAct target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is absent from the layout, naming the field in the
    // message.
    target.mIvWxicon = Utils.findRequiredViewAsType(source, R.id.iv_wxicon, "field 'mIvWxicon'", ImageView.class);
    target.mEtInputphone = Utils.findRequiredViewAsType(source, R.id.et_inputphone, "field 'mEtInputphone'", ClearEditText.class);
    target.mLayoutInputphone = Utils.findRequiredViewAsType(source, R.id.layout_inputphone, "field 'mLayoutInputphone'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    this.view = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", AutoLinearLayout.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChkAccountAct target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvWxicon = null;
    target.mEtInputphone = null;
    target.mLayoutInputphone = null;
    target.mBtnNext = null;
    target.mBtnBack = null;
    target.mTitle = null;

    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
