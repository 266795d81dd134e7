/*
 * Binds a HomeFragment's layout to its fields and click handling in the Butter Knife style. The
 * constructor fills the fragment's fields for the banner, the three product cards, the buttons,
 * the refresh layout and the announcement text. It also gives nine views a debouncing listener
 * that forwards to the fragment's onClick. Each of those nine is kept in a private field so unbind
 * can detach its listener. unbind nulls every fragment field the constructor set, and it may run
 * only once, after the constructor.
 */
package com.ixbetro.client.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixbetro.client.R;
import com.ixbetro.client.common.view.ConnerView;
import com.zhy.autolayout.AutoLinearLayout;

import me.trojx.dancingnumber.DancingNumberView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Clickable views kept only for unbind; three of them (layout_safety, layout_profession,
   * layout_trusty) have no fragment field at all, so these fields are the binding's only
   * references to them.
   */
  private View viewIvGift;

  private View viewTvMore;

  private View viewThirdInvestBtn;

  private View viewSecInvestBtn;

  private View viewLayoutSecProduct;

  private View viewLayoutSafety;

  private View viewLayoutProfession;

  private View viewLayoutTrusty;

  private View viewLayoutThirdProduct;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field and a listener.
    View view;
    // Each required lookup throws if the id is absent from source or the found view is not of the
    // requested class; the quoted text names the field in that error message.
    target.bgabanner = Utils.findRequiredViewAsType(source, R.id.bgabanner, "field 'bgabanner'", BGABanner.class);
    target.productTitleTv = Utils.findRequiredViewAsType(source, R.id.home_product_title, "field 'productTitleTv'", TextView.class);
    target.homeProductTotal = Utils.findRequiredViewAsType(source, R.id.home_product_total, "field 'homeProductTotal'", TextView.class);
    target.homeProductCycle = Utils.findRequiredViewAsType(source, R.id.home_product_cycle, "field 'homeProductCycle'", TextView.class);
    // The first product's rate is a DancingNumberView, while the second and third rates are plain
    // TextViews, so the three cards do not share one field type.
    target.homeProductRate = Utils.findRequiredViewAsType(source, R.id.home_product_rate, "field 'homeProductRate'", DancingNumberView.class);
    target.homeProductBrightSpot1 = Utils.findRequiredViewAsType(source, R.id.tv_brightSpot1, "field 'homeProductBrightSpot1'", TextView.class);
    target.homeProductBrightSpot2 = Utils.findRequiredViewAsType(source, R.id.tv_brightSpot2, "field 'homeProductBrightSpot2'", TextView.class);
    // The first card's logo is a ConnerView; the second and third logos below are Buttons.
    target.mLogoView = Utils.findRequiredViewAsType(source, R.id.logo_view, "field 'mLogoView'", ConnerView.class);
    target.recommended_h5 = Utils.findRequiredViewAsType(source, R.id.iv_recommended_h5, "field 'recommended_h5'", ImageView.class);
    target.secProductTitleTv = Utils.findRequiredViewAsType(source, R.id.sec_product_title, "field 'secProductTitleTv'", TextView.class);
    target.secProductTotal = Utils.findRequiredViewAsType(source, R.id.sec_product_total, "field 'secProductTotal'", TextView.class);
    target.secProductCycle = Utils.findRequiredViewAsType(source, R.id.sec_product_cycle, "field 'secProductCycle'", TextView.class);
    target.secProductRate = Utils.findRequiredViewAsType(source, R.id.sec_product_rate, "field 'secProductRate'", TextView.class);
    target.secProductBrightSpot1 = Utils.findRequiredViewAsType(source, R.id.tv_sec_brightSpot1, "field 'secProductBrightSpot1'", TextView.class);
    target.secProductBrightSpot2 = Utils.findRequiredViewAsType(source, R.id.tv_sec_brightSpot2, "field 'secProductBrightSpot2'", TextView.class);
    target.mSecLogoView = Utils.findRequiredViewAsType(source, R.id.sec_logo_view, "field 'mSecLogoView'", Button.class);
    target.thirdProductTitleTv = Utils.findRequiredViewAsType(source, R.id.third_product_title, "field 'thirdProductTitleTv'", TextView.class);
    target.thirdProductTotal = Utils.findRequiredViewAsType(source, R.id.third_product_total, "field 'thirdProductTotal'", TextView.class);
    target.thirdProductCycle = Utils.findRequiredViewAsType(source, R.id.third_product_cycle, "field 'thirdProductCycle'", TextView.class);
    target.thirdProductRate = Utils.findRequiredViewAsType(source, R.id.third_product_rate, "field 'thirdProductRate'", TextView.class);
    target.thirdProductBrightSpot1 = Utils.findRequiredViewAsType(source, R.id.tv_third_brightSpot1, "field 'thirdProductBrightSpot1'", TextView.class);
    target.thirdProductBrightSpot2 = Utils.findRequiredViewAsType(source, R.id.tv_third_brightSpot2, "field 'thirdProductBrightSpot2'", TextView.class);
    target.mThirdLogoView = Utils.findRequiredViewAsType(source, R.id.third_logo_view, "field 'mThirdLogoView'", Button.class);
    // homeInvestBtn is looked up with no listener, unlike secInvestBtn and thirdInvestBtn below,
    // so this binding never routes its clicks to onClick.
    target.homeInvestBtn = Utils.findRequiredViewAsType(source, R.id.home_invest_btn, "field 'homeInvestBtn'", Button.class);
    // Clickable views are fetched untyped, cast into the fragment field, remembered for unbind,
    // then given a listener; the error text names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.sec_invest_btn, "field 'secInvestBtn' and method 'onClick'");
    target.secInvestBtn = Utils.castView(view, R.id.sec_invest_btn, "field 'secInvestBtn'", Button.class);
    viewSecInvestBtn = view;
    // DebouncingOnClickListener filters rapid repeat clicks. Every listener here forwards the
    // clicked View, so the fragment's single onClick must branch on its id to tell all nine views
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_invest_btn, "field 'thirdInvestBtn' and method 'onClick'");
    target.thirdInvestBtn = Utils.castView(view, R.id.third_invest_btn, "field 'thirdInvestBtn'", Button.class);
    viewThirdInvestBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The SwipeRefreshLayout is only stored; the binding attaches no refresh listener to it.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // The id layout_sec_product goes into the field layoutSecLoan, and layout_third_product goes
    // into layoutThirdLoan, so these ids and field names differ.
    view = Utils.findRequiredView(source, R.id.layout_sec_product, "field 'layoutSecLoan' and method 'onClick'");
    target.layoutSecLoan = Utils.castView(view, R.id.layout_sec_product, "field 'layoutSecLoan'", RelativeLayout.class);
    viewLayoutSecProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_third_product, "field 'layoutThirdLoan' and method 'onClick'");
    target.layoutThirdLoan = Utils.castView(view, R.id.layout_third_product, "field 'layoutThirdLoan'", RelativeLayout.class);
    viewLayoutThirdProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'iv_gift' and method 'onClick'");
    // iv_gift is bound as an AutoLinearLayout, not an ImageView, so castView throws at bind time
    // if the layout declares any other type for this id.
    target.iv_gift = Utils.castView(view, R.id.iv_gift, "field 'iv_gift'", AutoLinearLayout.class);
    viewIvGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tv_fps view is stored in mRegid; this field name does not follow its id.
    target.mRegid = Utils.findRequiredViewAsType(source, R.id.tv_fps, "field 'mRegid'", TextView.class);
    target.tv_scrollanntv = Utils.findRequiredViewAsType(source, R.id.tv_scrollanntv, "field 'tv_scrollanntv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three rows are click-only: each view is found but never stored on the fragment, and
    // the error text names only the method.
    view = Utils.findRequiredView(source, R.id.layout_safety, "method 'onClick'");
    viewLayoutSafety = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_profession, "method 'onClick'");
    viewLayoutProfession = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_trusty, "method 'onClick'");
    viewLayoutTrusty = view;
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
    // The target is copied to a local and the field is nulled first, so a repeated unbind throws
    // IllegalStateException rather than touching a released fragment.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 33 fields the constructor assigned, the clickable ones included, so the fragment
    // keeps no views after its layout is destroyed.
    target.bgabanner = null;
    target.productTitleTv = null;
    target.homeProductTotal = null;
    target.homeProductCycle = null;
    target.homeProductRate = null;
    target.homeProductBrightSpot1 = null;
    target.homeProductBrightSpot2 = null;
    target.mLogoView = null;
    target.recommended_h5 = null;
    target.secProductTitleTv = null;
    target.secProductTotal = null;
    target.secProductCycle = null;
    target.secProductRate = null;
    target.secProductBrightSpot1 = null;
    target.secProductBrightSpot2 = null;
    target.mSecLogoView = null;
    target.thirdProductTitleTv = null;
    target.thirdProductTotal = null;
    target.thirdProductCycle = null;
    target.thirdProductRate = null;
    target.thirdProductBrightSpot1 = null;
    target.thirdProductBrightSpot2 = null;
    target.mThirdLogoView = null;
    target.homeInvestBtn = null;
    target.secInvestBtn = null;
    target.thirdInvestBtn = null;
    target.refresh = null;
    target.layoutSecLoan = null;
    target.layoutThirdLoan = null;
    target.iv_gift = null;
    target.mRegid = null;
    target.tv_scrollanntv = null;
    target.tv_more = null;

    // Detaching the listeners drops the anonymous listeners that capture target, so the nine views
    // stop keeping the fragment reachable; each private field is then nulled.
    viewSecInvestBtn.setOnClickListener(null);
    viewSecInvestBtn = null;
    viewThirdInvestBtn.setOnClickListener(null);
    viewThirdInvestBtn = null;
    viewLayoutSecProduct.setOnClickListener(null);
    viewLayoutSecProduct = null;
    viewLayoutThirdProduct.setOnClickListener(null);
    viewLayoutThirdProduct = null;
    viewIvGift.setOnClickListener(null);
    viewIvGift = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewLayoutSafety.setOnClickListener(null);
    viewLayoutSafety = null;
    viewLayoutProfession.setOnClickListener(null);
    viewLayoutProfession = null;
    viewLayoutTrusty.setOnClickListener(null);
    viewLayoutTrusty = null;
  }
}
