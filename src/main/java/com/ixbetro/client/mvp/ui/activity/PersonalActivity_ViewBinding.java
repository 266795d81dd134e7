/*
 * Connects the views of a PersonalActivity window to that activity's view fields and sends clicks
 * on sixteen of them to its onViewClicked method. The constructor looks up each view by resource
 * id under a root view, casts it to the field's type and stores it on the activity. For clickable
 * views it also keeps the view here and attaches a debouncing click listener. unbind must run
 * once, after the bindings are no longer needed: it nulls the activity's fields, detaches every
 * listener this class attached and drops the activity, so the bound views stop holding the
 * activity.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.ixbetro.client.R;
import com.ixbetro.client.common.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements Butter Knife's Unbinder so the owner can release every binding made in the
 * constructor with a single unbind call.
 */
public class PersonalActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it becomes null after unbind, and that null is how a
   * second unbind call is detected.
   */
  private PersonalActivity target;

  /**
   * Each view field below keeps a view that received a click listener, so unbind can detach the
   * listener later; views bound only to a field are not kept here.
   */
  private View viewTitle;

  private View viewTvRight;

  private View viewTvCenterTip;

  private View viewIvCenterAvatar;

  private View viewArlAvatar;

  private View viewTvName;

  private View viewTvPhone;

  private View viewIvPhoneArrow;

  private View viewAlPhone;

  private View viewAlMail;

  private View viewTvPrivateHaveamt;

  private View viewIvPrivate;

  private View viewTvAvailableamt;

  private View viewArlAddr;

  private View viewTvMailtips;

  private View viewAlShareset;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the layout must already be inflated into the window, or the first required lookup
   * fails.
   */
  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    // Reused scratch variable that holds each clickable view between its lookup, cast, storage and
    // listener setup.
    View view;
    // findRequiredViewAsType finds and casts in one step and fails if the id is absent; the quoted
    // description names the field in that error message.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.left, "field 'mBtnBack'", AutoLinearLayout.class);
    // Clickable views are found and cast in two steps so the uncast view can be kept in viewTitle
    // for unbind; the description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.title, "field 'mTitle' and method 'onViewClicked'");
    target.mTitle = Utils.castView(view, R.id.title, "field 'mTitle'", TextView.class);
    viewTitle = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor forwards to this same method with the clicked view,
        // so the activity must tell the sources apart by that view argument.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The share button and toolbar are bound to fields only and get no click listener here.
    target.mBtnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'mBtnShare'", AutoRelativeLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", AutoToolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_center_tip, "field 'mTvCenterTip' and method 'onViewClicked'");
    target.mTvCenterTip = Utils.castView(view, R.id.tv_center_tip, "field 'mTvCenterTip'", TextView.class);
    viewTvCenterTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_center_avatar, "field 'mIvCenterAvatar' and method 'onViewClicked'");
    target.mIvCenterAvatar = Utils.castView(view, R.id.iv_center_avatar, "field 'mIvCenterAvatar'", CircleImageView.class);
    viewIvCenterAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The avatar arrow image gets no listener; only the avatar image and its surrounding layout
    // forward clicks.
    target.mIvAvatarArr = Utils.findRequiredViewAsType(source, R.id.iv_avatar_arr, "field 'mIvAvatarArr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.arl_avatar, "field 'mArlAvatar' and method 'onViewClicked'");
    target.mArlAvatar = Utils.castView(view, R.id.arl_avatar, "field 'mArlAvatar'", AutoRelativeLayout.class);
    viewArlAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onViewClicked'");
    target.mTvPhone = Utils.castView(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone_arrow, "field 'mIvPhoneArrow' and method 'onViewClicked'");
    target.mIvPhoneArrow = Utils.castView(view, R.id.iv_phone_arrow, "field 'mIvPhoneArrow'", ImageView.class);
    viewIvPhoneArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_phone, "field 'mAlPhone' and method 'onViewClicked'");
    target.mAlPhone = Utils.castView(view, R.id.al_phone, "field 'mAlPhone'", AutoLinearLayout.class);
    viewAlPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The mail text and its arrow are plain fields; clicks for the mail row come only through the
    // al_mail layout bound next.
    target.mTvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'mTvMail'", TextView.class);
    target.mIvMailArr = Utils.findRequiredViewAsType(source, R.id.iv_mail_arr, "field 'mIvMailArr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.al_mail, "field 'mAlMail' and method 'onViewClicked'");
    target.mAlMail = Utils.castView(view, R.id.al_mail, "field 'mAlMail'", AutoLinearLayout.class);
    viewAlMail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Gender and birthday rows are bound as fields only, so tapping them reaches no handler
    // through this class.
    target.mTvGendal = Utils.findRequiredViewAsType(source, R.id.tv_gendal, "field 'mTvGendal'", TextView.class);
    target.mIvGendalArr = Utils.findRequiredViewAsType(source, R.id.iv_gendal_arr, "field 'mIvGendalArr'", ImageView.class);
    target.mTvbir = Utils.findRequiredViewAsType(source, R.id.tv_bir, "field 'mTvbir'", TextView.class);
    target.mIvBirArr = Utils.findRequiredViewAsType(source, R.id.iv_bir_arr, "field 'mIvBirArr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_private_haveamt, "field 'mTvPrivateHaveamt' and method 'onViewClicked'");
    target.mTvPrivateHaveamt = Utils.castView(view, R.id.tv_private_haveamt, "field 'mTvPrivateHaveamt'", TextView.class);
    viewTvPrivateHaveamt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_private, "field 'mIvPrivate' and method 'onViewClicked'");
    target.mIvPrivate = Utils.castView(view, R.id.iv_private, "field 'mIvPrivate'", ImageView.class);
    viewIvPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The layout id tv_receivetips is bound to the field mTvAvailableamt; id and field names
    // differ, so renaming either one means updating this line.
    view = Utils.findRequiredView(source, R.id.tv_receivetips, "field 'mTvAvailableamt' and method 'onViewClicked'");
    target.mTvAvailableamt = Utils.castView(view, R.id.tv_receivetips, "field 'mTvAvailableamt'", TextView.class);
    viewTvAvailableamt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mIvArr = Utils.findRequiredViewAsType(source, R.id.iv_arr, "field 'mIvArr'", ImageView.class);
    // The layout id arl_receiveaddress fills the field mArlAddr, another pairing whose names do
    // not match.
    view = Utils.findRequiredView(source, R.id.arl_receiveaddress, "field 'mArlAddr' and method 'onViewClicked'");
    target.mArlAddr = Utils.castView(view, R.id.arl_receiveaddress, "field 'mArlAddr'", AutoRelativeLayout.class);
    viewArlAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvAddressdetail = Utils.findRequiredViewAsType(source, R.id.tv_addressdetail, "field 'mTvAddressdetail'", TextView.class);
    // The swipe refresh layout is looked up under the id swipeRefreshLayout_personal and gets no
    // listener here.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_personal, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // This field keeps its underscore name tv_mailtips, unlike the m-prefixed fields above.
    view = Utils.findRequiredView(source, R.id.tv_mailtips, "field 'tv_mailtips' and method 'onViewClicked'");
    target.tv_mailtips = Utils.castView(view, R.id.tv_mailtips, "field 'tv_mailtips'", TextView.class);
    viewTvMailtips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The share-settings layout is bound for its click only: no activity field holds it, so
    // viewAlShareset is the only reference to it in this class.
    view = Utils.findRequiredView(source, R.id.al_shareset, "method 'onViewClicked'");
    viewAlShareset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this version, or the fields and
   * listeners below stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so the activity's fields can still be cleared after this.target
    // is set to null.
    PersonalActivity target = this.target;
    // A second unbind call finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so any later unbind call hits the guard above.
    this.target = null;

    // Nulling the activity's fields means code that reads them after unbind gets null, not a view
    // from the torn-down layout.
    target.mBtnBack = null;
    target.mTitle = null;
    target.mTvRight = null;
    target.mBtnShare = null;
    target.mToolbar = null;
    target.mTvCenterTip = null;
    target.mIvCenterAvatar = null;
    target.mIvAvatarArr = null;
    target.mArlAvatar = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mIvPhoneArrow = null;
    target.mAlPhone = null;
    target.mTvMail = null;
    target.mIvMailArr = null;
    target.mAlMail = null;
    target.mTvGendal = null;
    target.mIvGendalArr = null;
    target.mTvbir = null;
    target.mIvBirArr = null;
    target.mTvPrivateHaveamt = null;
    target.mIvPrivate = null;
    target.mTvAvailableamt = null;
    target.mIvArr = null;
    target.mArlAddr = null;
    target.mTvAddressdetail = null;
    target.mSwipeRefreshLayout = null;
    target.tv_mailtips = null;

    // Each listener is an anonymous class that captures target, so detaching it breaks the
    // view-to-listener-to-activity chain; after that, each kept view reference is dropped.
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvCenterTip.setOnClickListener(null);
    viewTvCenterTip = null;
    viewIvCenterAvatar.setOnClickListener(null);
    viewIvCenterAvatar = null;
    viewArlAvatar.setOnClickListener(null);
    viewArlAvatar = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewIvPhoneArrow.setOnClickListener(null);
    viewIvPhoneArrow = null;
    viewAlPhone.setOnClickListener(null);
    viewAlPhone = null;
    viewAlMail.setOnClickListener(null);
    viewAlMail = null;
    viewTvPrivateHaveamt.setOnClickListener(null);
    viewTvPrivateHaveamt = null;
    viewIvPrivate.setOnClickListener(null);
    viewIvPrivate = null;
    viewTvAvailableamt.setOnClickListener(null);
    viewTvAvailableamt = null;
    viewArlAddr.setOnClickListener(null);
    viewArlAddr = null;
    viewTvMailtips.setOnClickListener(null);
    viewTvMailtips = null;
    // The last listener is detached the same way, and then the share-settings view reference is
    // dropped.
    viewAlShareset.setOnClickListener(null);
    viewAlShareset = null;
  }
}
