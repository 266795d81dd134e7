/*
 * Connects the five TextView fields of a FinanceNewsHolder to views inside a row and later clears
 * them. The constructor does all the lookups at once. unbind reverses them and may be called only
 * once.
 */
package com.ixbetro.client.mvp.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class FinanceNewsHolder_ViewBinding implements Unbinder {
  private FinanceNewsHolder target;

  @UiThread
  public FinanceNewsHolder_ViewBinding(FinanceNewsHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // row layout or the view found is not a TextView.
    target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_finance_name_title, "field 'mTvNameTitle'", TextView.class);
    target.mTvNameDesc = Utils.findRequiredViewAsType(source, R.id.tv_finance_name_desc, "field 'mTvNameDesc'", TextView.class);
    target.mTvhotTips = Utils.findRequiredViewAsType(source, R.id.tv_finance_tip, "field 'mTvhotTips'", TextView.class);
    target.mViewNum = Utils.findRequiredViewAsType(source, R.id.tv_viewnumber, "field 'mViewNum'", TextView.class);
    target.mFinanceDate = Utils.findRequiredViewAsType(source, R.id.tv_finance_date, "field 'mFinanceDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceNewsHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNameTitle = null;
    target.mTvNameDesc = null;
    target.mTvhotTips = null;
    target.mViewNum = null;
    target.mFinanceDate = null;
  }
}
