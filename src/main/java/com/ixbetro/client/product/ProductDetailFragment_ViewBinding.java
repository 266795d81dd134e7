/*
 * Binds ProductDetailFragment's list, text views, invest button and share layout to its fields by
 * resource id. Clicks on the invest button and the share layout both go to the fragment's onClick.
 * DebouncingOnClickListener drops clicks that arrive in quick succession. The two clicked views
 * are kept in fields so that unbind can remove their listeners as well as null the six view
 * fields.
 */
package com.ixbetro.client.product;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ProductDetailFragment_ViewBinding implements Unbinder {
  private ProductDetailFragment target;

  private View investClickView;
  private View shareClickView;

  @UiThread
  public ProductDetailFragment_ViewBinding(final ProductDetailFragment target, View source) {
    this.target = target;

    target.mExpandListView = Utils.findRequiredViewAsType(source, R.id.product_detail_expand_lv, "field 'mExpandListView'", ExpandableListView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tv_earn, "field 'tvEarn'", TextView.class);
    target.tvInvest = Utils.findRequiredViewAsType(source, R.id.tv_invest, "field 'tvInvest'", TextView.class);
    View view;
    // The view is looked up once and then cast, so the same view serves as the field and as the
    // click source. The error text names both the field and the method in case the lookup fails.
    view = Utils.findRequiredView(source, R.id.btn_invest, "field 'btnInvest' and method 'onClick'");
    target.btnInvest = Utils.castView(view, R.id.btn_invest, "field 'btnInvest'", Button.class);
    // This reference is kept only so unbind can detach the listener later.
    investClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onClick'");
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", AutoRelativeLayout.class);
    shareClickView = view;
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
    ProductDetailFragment target = this.target;
    // The target is cleared before any field is touched, so a second unbind call throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandListView = null;
    target.tvEarn = null;
    target.tvInvest = null;
    target.btnInvest = null;
    target.mTvTitle = null;
    target.btn_share = null;

    // Removing the listeners stops the views from keeping the fragment reachable through
    // target.onClick after unbinding.
    investClickView.setOnClickListener(null);
    investClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
