/*
 * Fills NewProductFragment's tab labels, pager and indicator fields from the inflated layout and
 * routes taps on the five labels to the fragment's onClick. The constructor looks up each required
 * view, casts it into the matching field, keeps the label views, and installs a debouncing click
 * listener on each. unbind reverses all of this, clearing fields and removing listeners, and can
 * succeed only once.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewProductFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private NewProductFragment target;

  /**
   * Label views are kept only so unbind can remove their click listeners.
   */
  private View financialView;

  private View highView;

  private View ultimateView;

  private View transferView;

  private View fundView;

  @UiThread
  public NewProductFragment_ViewBinding(final NewProductFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from the layout, so
    // every bound id must exist in it.
    view = Utils.findRequiredView(source, R.id.tv_tab_financial, "field 'viewTabFinancial' and method 'onClick'");
    target.viewTabFinancial = Utils.castView(view, R.id.tv_tab_financial, "field 'viewTabFinancial'", TextView.class);
    financialView = view;
    // The debouncing listener ignores further taps until the current one has been handled, then
    // casts the tapped view to TextView for onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_high, "field 'viewTabHigh' and method 'onClick'");
    target.viewTabHigh = Utils.castView(view, R.id.tv_tab_high, "field 'viewTabHigh'", TextView.class);
    highView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_ultimate, "field 'viewTabUltimate' and method 'onClick'");
    target.viewTabUltimate = Utils.castView(view, R.id.tv_tab_ultimate, "field 'viewTabUltimate'", TextView.class);
    ultimateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_transfer, "field 'viewTabTransfer' and method 'onClick'");
    target.viewTabTransfer = Utils.castView(view, R.id.tv_tab_transfer, "field 'viewTabTransfer'", TextView.class);
    transferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_jjlc, "field 'viewTabFund' and method 'onClick'");
    target.viewTabFund = Utils.castView(view, R.id.tv_tab_jjlc, "field 'viewTabFund'", TextView.class);
    fundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    // The pager and indicator get no click handling, so they are only looked up and cast.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_product_list, "field 'mViewPager'", ViewPager.class);
    target.ma_indicator = Utils.findRequiredViewAsType(source, R.id.ma_indicator, "field 'ma_indicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductFragment target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views after its view hierarchy is
    // gone.
    target.viewTabFinancial = null;
    target.viewTabHigh = null;
    target.viewTabUltimate = null;
    target.viewTabTransfer = null;
    target.viewTabFund = null;
    target.mViewPager = null;
    target.ma_indicator = null;

    // Each listener is removed before its reference is dropped, so the label views no longer call
    // into the fragment.
    financialView.setOnClickListener(null);
    financialView = null;
    highView.setOnClickListener(null);
    highView = null;
    ultimateView.setOnClickListener(null);
    ultimateView = null;
    transferView.setOnClickListener(null);
    transferView = null;
    fundView.setOnClickListener(null);
    fundView = null;
  }
}
