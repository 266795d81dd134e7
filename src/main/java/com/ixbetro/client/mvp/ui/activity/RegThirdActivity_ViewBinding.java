/*
 * Connects RegThirdActivity's annotated fields to views under a root view and routes clicks on
 * five of those views to onViewClicked; unbind undoes both. Every lookup uses ButterKnife's
 * required-view helpers, which throw if an id is absent from the layout or has the wrong view
 * type. Each click listener is a DebouncingOnClickListener, which ignores further clicks until its
 * posted re-enable has run, so a quick double tap calls onViewClicked once.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.ixbetro.client.common.view.ClearEditText;
import com.ixbetro.client.common.view.TextImageButton;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Holds the target only between construction and unbind, and a second unbind call throws.
 */
public class RegThirdActivity_ViewBinding implements Unbinder {
  private RegThirdActivity target;

  /**
   * These five references are kept only so that unbind can detach the click listeners it attached.
   */
  private View tibRegCodeView;

  private View bindthirdSmsView;

  private View confirmRegThirdView;

  private View backView;

  private View voicesmsView;

  @UiThread
  public RegThirdActivity_ViewBinding(RegThirdActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegThirdActivity_ViewBinding(final RegThirdActivity target, View source) {
    this.target = target;

    View view;
    target.mIvRegWxicon = Utils.findRequiredViewAsType(source, R.id.iv_reg_wxicon, "field 'mIvRegWxicon'", ImageView.class);
    target.mIvLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'mIvLink'", ImageView.class);
    target.mEtRegThirdImgCode = Utils.findRequiredViewAsType(source, R.id.et_reg_third_img_code, "field 'mEtRegThirdImgCode'", ClearEditText.class);
    // For clickable views the lookup and the cast are separate steps, because the untyped view is
    // also the one that receives the listener.
    view = Utils.findRequiredView(source, R.id.tib_reg_code, "field 'mTibRegCode' and method 'onViewClicked'");
    target.mTibRegCode = Utils.castView(view, R.id.tib_reg_code, "field 'mTibRegCode'", TextImageButton.class);
    tibRegCodeView = view;
    // Every listener forwards to the same onViewClicked, which tells the five views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLayoutEditImgCode = Utils.findRequiredViewAsType(source, R.id.layout_edit_img_code, "field 'mLayoutEditImgCode'", AutoLinearLayout.class);
    target.mEtRegInputsmscode = Utils.findRequiredViewAsType(source, R.id.et_reg_inputsmscode, "field 'mEtRegInputsmscode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_bindthird_sms, "field 'mBtnBindthirdSms' and method 'onViewClicked'");
    target.mBtnBindthirdSms = Utils.castView(view, R.id.btn_bindthird_sms, "field 'mBtnBindthirdSms'", Button.class);
    bindthirdSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLayoutInputsmscode = Utils.findRequiredViewAsType(source, R.id.layout_inputsmscode, "field 'mLayoutInputsmscode'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirmregThird, "field 'mBtnConfirmregThird' and method 'onViewClicked'");
    target.mBtnConfirmregThird = Utils.castView(view, R.id.btn_confirmregThird, "field 'mBtnConfirmregThird'", Button.class);
    confirmRegThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtThirdRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_third_register_password, "field 'mEtThirdRegisterPassword'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", AutoLinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_voicesms, "field 'mTvVoicesms' and method 'onViewClicked'");
    target.mTvVoicesms = Utils.castView(view, R.id.tv_voicesms, "field 'mTvVoicesms'", TextView.class);
    voicesmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvProtocol'", TextView.class);
    target.cb_profess = Utils.findRequiredViewAsType(source, R.id.cb_profess, "field 'cb_profess'", CheckBox.class);
    target.cb_profess_self = Utils.findRequiredViewAsType(source, R.id.cb_profess_self, "field 'cb_profess_self'", CheckBox.class);
  }

  /**
   * Nulls the target's view fields and removes the listeners so that neither side keeps the
   * other's views reachable after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegThirdActivity target = this.target;
    // The target is cleared straight after this check, so a repeated unbind fails here instead of
    // running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRegWxicon = null;
    target.mIvLink = null;
    target.mEtRegThirdImgCode = null;
    target.mTibRegCode = null;
    target.mLayoutEditImgCode = null;
    target.mEtRegInputsmscode = null;
    target.mBtnBindthirdSms = null;
    target.mLayoutInputsmscode = null;
    target.mBtnConfirmregThird = null;
    target.mEtThirdRegisterPassword = null;
    target.mBtnBack = null;
    target.mTitle = null;
    target.mTvVoicesms = null;
    target.tvProtocol = null;
    target.cb_profess = null;
    target.cb_profess_self = null;

    // Detaches each listener before dropping the stored view reference; without this, the view
    // would still call back into the activity after unbinding.
    tibRegCodeView.setOnClickListener(null);
    tibRegCodeView = null;
    bindthirdSmsView.setOnClickListener(null);
    bindthirdSmsView = null;
    confirmRegThirdView.setOnClickListener(null);
    confirmRegThirdView = null;
    backView.setOnClickListener(null);
    backView = null;
    voicesmsView.setOnClickListener(null);
    voicesmsView = null;
  }
}
