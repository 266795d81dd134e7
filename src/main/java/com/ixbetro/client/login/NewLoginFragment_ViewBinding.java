/*
 * Wires the login fragment's views for Butter Knife: the constructor finds each required view by
 * id, casts it into the matching fragment field, and routes clicks of the four clickable views to
 * the fragment's single onClick. Those four views are also kept here so unbind can detach their
 * listeners and clear every field; unbind may run only once per binding.
 */
package com.ixbetro.client.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class NewLoginFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private NewLoginFragment target;

  /**
   * Kept only so unbind can remove the click listeners set in the constructor.
   */
  private View btnBackView;
  private View weixinTextView;
  private View weixinLayoutView;
  private View switchSkinView;

  @UiThread
  public NewLoginFragment_ViewBinding(final NewLoginFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, naming the field in the message.
    target.tab_layout2 = Utils.findRequiredViewAsType(source, R.id.tab_layout2, "field 'tab_layout2'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btn_back' and method 'onClick'");
    target.btn_back = Utils.castView(view, R.id.btn_back, "field 'btn_back'", AutoLinearLayout.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_weixinlogin, "field 'tv_weixinlogin' and method 'onClick'");
    target.tv_weixinlogin = Utils.castView(view, R.id.tv_weixinlogin, "field 'tv_weixinlogin'", TextView.class);
    weixinTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arl_weixinlogin, "field 'arl_weixinlogin' and method 'onClick'");
    target.arl_weixinlogin = Utils.castView(view, R.id.arl_weixinlogin, "field 'arl_weixinlogin'", AutoRelativeLayout.class);
    weixinLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switchskin, "field 'btn_switchskin' and method 'onClick'");
    target.btn_switchskin = Utils.castView(view, R.id.btn_switchskin, "field 'btn_switchskin'", Button.class);
    switchSkinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLoginFragment target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout2 = null;
    target.view_pager = null;
    target.btn_back = null;
    target.mTitle = null;
    target.tv_weixinlogin = null;
    target.arl_weixinlogin = null;
    target.btn_switchskin = null;

    // Removing each listener ensures the views no longer reach the fragment through these
    // callbacks.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    weixinTextView.setOnClickListener(null);
    weixinTextView = null;
    weixinLayoutView.setOnClickListener(null);
    weixinLayoutView = null;
    switchSkinView.setOnClickListener(null);
    switchSkinView = null;
  }
}
