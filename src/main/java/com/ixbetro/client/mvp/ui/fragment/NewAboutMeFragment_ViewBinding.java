/*
 * Connects NewAboutMeFragment's views to its fields and sends every click on its entries to the
 * one onViewClicked(View) method, which has to tell the entries apart by the view it receives. The
 * constructor looks up each id in source and casts it to the field's type. For each clickable
 * entry it also installs a DebouncingOnClickListener and keeps the view in a private field here,
 * so that unbind can take the listener off again. unbind nulls every fragment field and listener,
 * and it works only once: a second call throws IllegalStateException. Six clickable entries, the
 * float and private icons, tips and layouts, have no field on the fragment.
 */
package com.ixbetro.client.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.ixbetro.client.common.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds the Mine tab's views and sends the clicks on its entries to onViewClicked; every view is
 * required, so a layout missing one of them fails here.
 */
public class NewAboutMeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind clears it first, which is how a second unbind call is
   * detected.
   */
  private NewAboutMeFragment target;

  /**
   * Each view field below exists only so unbind can remove that view's click listener; nothing
   * else reads them.
   */
  private View viewIvAvatar;

  private View viewLayoutAccount;

  private View viewAlRecentreceive;

  private View viewRlPersonalLeft;

  private View viewRlPersonalRight;

  private View viewTvFixinvested;

  private View viewTvHavefix;

  private View viewAlTotalTips;

  private View viewLayoutCoupon;

  private View viewLayoutNewmeCoupon;

  private View viewIvFixinvested;

  private View viewIvFixinvestedArr;

  private View viewAlFixinvested;

  private View viewAlCall;

  private View viewAlNewmail;

  /**
   * Holds the iv_userlevel image, which is stored on the fragment as mTvUserlevel and checked as
   * an ImageView.
   */
  private View viewIvUserlevel;

  private View viewLayoutNewmeMembercenter;

  private View viewLayoutRecord;

  private View viewIvRcentArr;

  private View viewLayoutInvitation;

  private View viewIvTips;

  /**
   * Second avatar image; it forwards to onViewClicked like iv_avatar, so the handler must tell the
   * two apart by view.
   */
  private View viewIvAvatar2;

  /**
   * Holds the view with id iv_private_arr, which goes into the fragment field mIvPrivate; the
   * separate iv_private view is kept in viewIvPrivate and has no fragment field.
   */
  private View viewIvPrivateArr;

  private View viewTvFloatamt;

  private View viewTvPrivateHaveamt;

  private View viewIvFloatArrow;

  private View viewBtnRecharge;

  private View viewBtnWithdraw;

  /**
   * This view and the five after it have no fragment field; they are bound only as click targets.
   */
  private View viewIvFloat;

  private View viewTvFloattip;

  private View viewLayoutFloat;

  private View viewIvPrivate;

  private View viewTvPrivatetip;

  private View viewLayoutPrivate;

  /**
   * Must run on the UI thread with a fully inflated source. Lookups happen in declaration order,
   * so the first missing or wrongly typed view aborts the binding and leaves every later field
   * unset.
   */
  @UiThread
  public NewAboutMeFragment_ViewBinding(final NewAboutMeFragment target, View source) {
    this.target = target;

    // Reused for each clickable entry: it holds the looked-up view between the lookup, the cast
    // into the fragment field and the listener setup.
    View view;
    // A display-only view is found and cast in one step. The quoted text only names the field in
    // the exception message if the id is absent or of the wrong type.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_newme, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.tv_share_username, "field 'mTvUsername'", TextView.class);
    // A clickable view is looked up first as a plain View, so the same instance can be cast into
    // the fragment field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    viewIvAvatar = view;
    // Each clickable entry gets its own debouncing listener, which forwards the tapped view.
    // Butter Knife's debouncing is shared by all such listeners, so a second tap that lands before
    // the first one's re-enable runs is dropped, even on a different entry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_account, "field 'mLayoutAccount' and method 'onViewClicked'");
    target.mLayoutAccount = Utils.castView(view, R.id.layout_account, "field 'mLayoutAccount'", AutoLinearLayout.class);
    viewLayoutAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names both the field and the method because this view is required for both.
    view = Utils.findRequiredView(source, R.id.al_recentreceive, "field 'al_recentreceive' and method 'onViewClicked'");
    target.al_recentreceive = Utils.castView(view, R.id.al_recentreceive, "field 'al_recentreceive'", AutoRelativeLayout.class);
    viewAlRecentreceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_personal_left, "field 'mRlPersonalLeft' and method 'onViewClicked'");
    target.mRlPersonalLeft = Utils.castView(view, R.id.rl_personal_left, "field 'mRlPersonalLeft'", AutoRelativeLayout.class);
    viewRlPersonalLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_personal_right, "field 'mRlPersonalRight' and method 'onViewClicked'");
    target.mRlPersonalRight = Utils.castView(view, R.id.rl_personal_right, "field 'mRlPersonalRight'", AutoRelativeLayout.class);
    viewRlPersonalRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This text view is tappable on its own; iv_fixinvested, iv_fixinvested_arr and al_fixinvested
    // below send their clicks to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_fixinvested, "field 'tv_fixinvested' and method 'onViewClicked'");
    target.tv_fixinvested = Utils.castView(view, R.id.tv_fixinvested, "field 'tv_fixinvested'", TextView.class);
    viewTvFixinvested = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six text views get no listener here; they are only filled in by the fragment.
    target.mTvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'mTvCurrent'", TextView.class);
    target.mTvCurrentTips = Utils.findRequiredViewAsType(source, R.id.tv_current_tips, "field 'mTvCurrentTips'", TextView.class);
    // Field and id names differ here: mTvAvailableamt holds the view whose id is tv_receivetips.
    target.mTvAvailableamt = Utils.findRequiredViewAsType(source, R.id.tv_receivetips, "field 'mTvAvailableamt'", TextView.class);
    target.mTvAvailableamtTip = Utils.findRequiredViewAsType(source, R.id.tv_availableamt_tip, "field 'mTvAvailableamtTip'", TextView.class);
    target.mTvAdded = Utils.findRequiredViewAsType(source, R.id.tv_added, "field 'mTvAdded'", TextView.class);
    target.mTvAddedTips = Utils.findRequiredViewAsType(source, R.id.tv_added_tips, "field 'mTvAddedTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_havefix, "field 'mTvHavefix' and method 'onViewClicked'");
    target.mTvHavefix = Utils.castView(view, R.id.tv_havefix, "field 'mTvHavefix'", TextView.class);
    viewTvHavefix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_user_count, "field 'mTvUserCount'", TextView.class);
    target.mTvNewmeCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_newme_coupon_count, "field 'mTvNewmeCouponCount'", TextView.class);
    // al_total_tips must be an AutoLinearLayout in the layout; if it were changed to another view
    // type, castView would throw at bind time.
    view = Utils.findRequiredView(source, R.id.al_total_tips, "field 'al_total_tips' and method 'onViewClicked'");
    target.al_total_tips = Utils.castView(view, R.id.al_total_tips, "field 'al_total_tips'", AutoLinearLayout.class);
    viewAlTotalTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_coupon and layout_newme_coupon are separate layouts, each bound to its own field and
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_coupon, "field 'layout_coupon' and method 'onViewClicked'");
    target.layout_coupon = Utils.castView(view, R.id.layout_coupon, "field 'layout_coupon'", AutoLinearLayout.class);
    viewLayoutCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_newme_coupon, "field 'mLayoutNewmeCoupon' and method 'onViewClicked'");
    target.mLayoutNewmeCoupon = Utils.castView(view, R.id.layout_newme_coupon, "field 'mLayoutNewmeCoupon'", AutoLinearLayout.class);
    viewLayoutNewmeCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display only: the hotline tip text gets no listener.
    target.mTvHotlineTips = Utils.findRequiredViewAsType(source, R.id.tv_hotline_tips, "field 'mTvHotlineTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fixinvested, "field 'iv_fixinvested' and method 'onViewClicked'");
    target.iv_fixinvested = Utils.castView(view, R.id.iv_fixinvested, "field 'iv_fixinvested'", ImageView.class);
    viewIvFixinvested = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fixinvested_arr, "field 'iv_fixinvested_arr' and method 'onViewClicked'");
    target.iv_fixinvested_arr = Utils.castView(view, R.id.iv_fixinvested_arr, "field 'iv_fixinvested_arr'", ImageView.class);
    viewIvFixinvestedArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // al_fixinvested is an AutoRelativeLayout, unlike the AutoLinearLayout entries around it, and
    // castView enforces that type.
    view = Utils.findRequiredView(source, R.id.al_fixinvested, "field 'al_fixinvested' and method 'onViewClicked'");
    target.al_fixinvested = Utils.castView(view, R.id.al_fixinvested, "field 'al_fixinvested'", AutoRelativeLayout.class);
    viewAlFixinvested = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The call entry forwards through onViewClicked like every other entry; nothing here places a
    // call.
    view = Utils.findRequiredView(source, R.id.al_call, "field 'mAlCall' and method 'onViewClicked'");
    target.mAlCall = Utils.castView(view, R.id.al_call, "field 'mAlCall'", AutoLinearLayout.class);
    viewAlCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_newmail, "field 'mAlNewmail' and method 'onViewClicked'");
    target.mAlNewmail = Utils.castView(view, R.id.al_newmail, "field 'mAlNewmail'", AutoLinearLayout.class);
    viewAlNewmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names mTvUserlevel while the id is iv_userlevel; the cast checks for
    // ImageView to match the field's type.
    view = Utils.findRequiredView(source, R.id.iv_userlevel, "field 'mTvUserlevel' and method 'onViewClicked'");
    target.mTvUserlevel = Utils.castView(view, R.id.iv_userlevel, "field 'mTvUserlevel'", ImageView.class);
    viewIvUserlevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_newme_membercenter, "field 'layout_newme_membercenter' and method 'onViewClicked'");
    target.layout_newme_membercenter = Utils.castView(view, R.id.layout_newme_membercenter, "field 'layout_newme_membercenter'", AutoLinearLayout.class);
    viewLayoutNewmeMembercenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_record, "field 'mLayoutRecord' and method 'onViewClicked'");
    target.mLayoutRecord = Utils.castView(view, R.id.layout_record, "field 'mLayoutRecord'", AutoLinearLayout.class);
    viewLayoutRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recent-list arrow is clickable separately from al_recentreceive, so the handler may see
    // either view for that row.
    view = Utils.findRequiredView(source, R.id.iv_rcent_arr, "field 'mIvRcentArr' and method 'onViewClicked'");
    target.mIvRcentArr = Utils.castView(view, R.id.iv_rcent_arr, "field 'mIvRcentArr'", ImageView.class);
    viewIvRcentArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_invitation, "field 'mLayoutInvitation' and method 'onViewClicked'");
    target.mLayoutInvitation = Utils.castView(view, R.id.layout_invitation, "field 'mLayoutInvitation'", AutoLinearLayout.class);
    viewLayoutInvitation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tips, "field 'mIvTips' and method 'onViewClicked'");
    target.mIvTips = Utils.castView(view, R.id.iv_tips, "field 'mIvTips'", ImageView.class);
    viewIvTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display only: the mail icon gets no listener, although the mail row al_newmail above does.
    target.mIvMailIcon = Utils.findRequiredViewAsType(source, R.id.iv_mail_icon, "field 'mIvMailIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar2, "field 'iv_avatar2' and method 'onViewClicked'");
    target.iv_avatar2 = Utils.castView(view, R.id.iv_avatar2, "field 'iv_avatar2'", ImageView.class);
    viewIvAvatar2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id iv_private_arr goes into the field mIvPrivate; the similarly named iv_private view is
    // bound further down without a field.
    view = Utils.findRequiredView(source, R.id.iv_private_arr, "field 'mIvPrivate' and method 'onViewClicked'");
    target.mIvPrivate = Utils.castView(view, R.id.iv_private_arr, "field 'mIvPrivate'", ImageView.class);
    viewIvPrivateArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The float and private amount texts are clickable, so they forward to onViewClicked like the
    // icons and layouts.
    view = Utils.findRequiredView(source, R.id.tv_floatamt, "field 'mTvFloatamt' and method 'onViewClicked'");
    target.mTvFloatamt = Utils.castView(view, R.id.tv_floatamt, "field 'mTvFloatamt'", TextView.class);
    viewTvFloatamt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_haveamt, "field 'mTvPrivateHaveamt' and method 'onViewClicked'");
    target.mTvPrivateHaveamt = Utils.castView(view, R.id.tv_private_haveamt, "field 'mTvPrivateHaveamt'", TextView.class);
    viewTvPrivateHaveamt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_float_arrow, "field 'mIvFloatArrow' and method 'onViewClicked'");
    target.mIvFloatArrow = Utils.castView(view, R.id.iv_float_arrow, "field 'mIvFloatArrow'", ImageView.class);
    viewIvFloatArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Eleven display-only views follow. Each is found and cast in one step and gets no listener.
    target.mIvArrayWhite = Utils.findRequiredViewAsType(source, R.id.iv_array_white, "field 'mIvArrayWhite'", ImageView.class);
    target.mTvNewmeCouponTip = Utils.findRequiredViewAsType(source, R.id.tv_newme_coupon_tip, "field 'mTvNewmeCouponTip'", TextView.class);
    target.tv_recent_day = Utils.findRequiredViewAsType(source, R.id.tv_recent_day, "field 'tv_recent_day'", TextView.class);
    target.tv_recent_number = Utils.findRequiredViewAsType(source, R.id.tv_recent_number, "field 'tv_recent_number'", TextView.class);
    target.tv_recent = Utils.findRequiredViewAsType(source, R.id.tv_recent, "field 'tv_recent'", TextView.class);
    // mTv holds the view whose id is tv_recentamt.
    target.mTv = Utils.findRequiredViewAsType(source, R.id.tv_recentamt, "field 'mTv'", TextView.class);
    target.iv_availableamttip = Utils.findRequiredViewAsType(source, R.id.iv_availableamttip, "field 'iv_availableamttip'", ImageView.class);
    target.mTvEndTips = Utils.findRequiredViewAsType(source, R.id.tv_end_tips, "field 'mTvEndTips'", TextView.class);
    target.mTvTotalDescription = Utils.findRequiredViewAsType(source, R.id.tv_total_description, "field 'mTvTotalDescription'", TextView.class);
    // The eye image is only bound as a field here; no click is wired to it in this class.
    target.iv_total_eye = Utils.findRequiredViewAsType(source, R.id.iv_total_eye, "field 'iv_total_eye'", ImageView.class);
    target.mTvTotalreceive = Utils.findRequiredViewAsType(source, R.id.tv_totalreceive, "field 'mTvTotalreceive'", TextView.class);
    // The recharge and withdraw buttons are the last views bound to fields; they forward through
    // the same onViewClicked as the list entries.
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'mBtnRecharge' and method 'onViewClicked'");
    target.mBtnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'mBtnRecharge'", Button.class);
    viewBtnRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'mBtnWithdraw' and method 'onViewClicked'");
    target.mBtnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'mBtnWithdraw'", Button.class);
    viewBtnWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only: the view is never stored on the fragment, and the description
    // names just the method, so a missing iv_float fails with that text.
    view = Utils.findRequiredView(source, R.id.iv_float, "method 'onViewClicked'");
    viewIvFloat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_floattip, "method 'onViewClicked'");
    viewTvFloattip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The float row's layout forwards its click too, so the icon, the tip and the row all reach
    // the handler as different views.
    view = Utils.findRequiredView(source, R.id.layout_float, "method 'onViewClicked'");
    viewLayoutFloat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only; this is the iv_private view, not iv_private_arr, which the
    // fragment holds as mIvPrivate.
    view = Utils.findRequiredView(source, R.id.iv_private, "method 'onViewClicked'");
    viewIvPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privatetip, "method 'onViewClicked'");
    viewTvPrivatetip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the 34 clickable views. Once it is bound, all 51 fragment fields are set and every
    // listener is installed.
    view = Utils.findRequiredView(source, R.id.layout_private, "method 'onViewClicked'");
    viewLayoutPrivate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still write the
    // fragment's fields.
    NewAboutMeFragment target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeated call is rejected even if a later step throws.
    this.target = null;

    // All 51 fields the constructor set are nulled in the same order, including the 23
    // display-only ones.
    target.mSwipeRefreshLayout = null;
    target.mTvUsername = null;
    target.mIvAvatar = null;
    target.mLayoutAccount = null;
    target.al_recentreceive = null;
    target.mRlPersonalLeft = null;
    target.mRlPersonalRight = null;
    target.tv_fixinvested = null;
    target.mTvCurrent = null;
    target.mTvCurrentTips = null;
    target.mTvAvailableamt = null;
    target.mTvAvailableamtTip = null;
    target.mTvAdded = null;
    target.mTvAddedTips = null;
    target.mTvHavefix = null;
    target.mTvUserCount = null;
    target.mTvNewmeCouponCount = null;
    target.al_total_tips = null;
    target.layout_coupon = null;
    target.mLayoutNewmeCoupon = null;
    target.mTvHotlineTips = null;
    target.iv_fixinvested = null;
    target.iv_fixinvested_arr = null;
    target.al_fixinvested = null;
    target.mAlCall = null;
    target.mAlNewmail = null;
    target.mTvUserlevel = null;
    target.layout_newme_membercenter = null;
    target.mLayoutRecord = null;
    target.mIvRcentArr = null;
    target.mLayoutInvitation = null;
    target.mIvTips = null;
    target.mIvMailIcon = null;
    target.iv_avatar2 = null;
    target.mIvPrivate = null;
    target.mTvFloatamt = null;
    target.mTvPrivateHaveamt = null;
    target.mIvFloatArrow = null;
    target.mIvArrayWhite = null;
    target.mTvNewmeCouponTip = null;
    target.tv_recent_day = null;
    target.tv_recent_number = null;
    target.tv_recent = null;
    target.mTv = null;
    target.iv_availableamttip = null;
    target.mTvEndTips = null;
    target.mTvTotalDescription = null;
    target.iv_total_eye = null;
    target.mTvTotalreceive = null;
    target.mBtnRecharge = null;
    target.mBtnWithdraw = null;

    // Each of the 34 stored views loses its listener before its reference is dropped. The
    // listeners capture target, so leaving them in place would keep the fragment reachable from
    // any view that outlives it.
    viewIvAvatar.setOnClickListener(null);
    viewIvAvatar = null;
    viewLayoutAccount.setOnClickListener(null);
    viewLayoutAccount = null;
    viewAlRecentreceive.setOnClickListener(null);
    viewAlRecentreceive = null;
    viewRlPersonalLeft.setOnClickListener(null);
    viewRlPersonalLeft = null;
    viewRlPersonalRight.setOnClickListener(null);
    viewRlPersonalRight = null;
    viewTvFixinvested.setOnClickListener(null);
    viewTvFixinvested = null;
    viewTvHavefix.setOnClickListener(null);
    viewTvHavefix = null;
    viewAlTotalTips.setOnClickListener(null);
    viewAlTotalTips = null;
    viewLayoutCoupon.setOnClickListener(null);
    viewLayoutCoupon = null;
    viewLayoutNewmeCoupon.setOnClickListener(null);
    viewLayoutNewmeCoupon = null;
    viewIvFixinvested.setOnClickListener(null);
    viewIvFixinvested = null;
    viewIvFixinvestedArr.setOnClickListener(null);
    viewIvFixinvestedArr = null;
    viewAlFixinvested.setOnClickListener(null);
    viewAlFixinvested = null;
    viewAlCall.setOnClickListener(null);
    viewAlCall = null;
    viewAlNewmail.setOnClickListener(null);
    viewAlNewmail = null;
    viewIvUserlevel.setOnClickListener(null);
    viewIvUserlevel = null;
    viewLayoutNewmeMembercenter.setOnClickListener(null);
    viewLayoutNewmeMembercenter = null;
    viewLayoutRecord.setOnClickListener(null);
    viewLayoutRecord = null;
    viewIvRcentArr.setOnClickListener(null);
    viewIvRcentArr = null;
    viewLayoutInvitation.setOnClickListener(null);
    viewLayoutInvitation = null;
    viewIvTips.setOnClickListener(null);
    viewIvTips = null;
    viewIvAvatar2.setOnClickListener(null);
    viewIvAvatar2 = null;
    viewIvPrivateArr.setOnClickListener(null);
    viewIvPrivateArr = null;
    viewTvFloatamt.setOnClickListener(null);
    viewTvFloatamt = null;
    viewTvPrivateHaveamt.setOnClickListener(null);
    viewTvPrivateHaveamt = null;
    viewIvFloatArrow.setOnClickListener(null);
    viewIvFloatArrow = null;
    viewBtnRecharge.setOnClickListener(null);
    viewBtnRecharge = null;
    viewBtnWithdraw.setOnClickListener(null);
    viewBtnWithdraw = null;
    // The six views without a fragment field are handled the same way, because their listeners
    // also forward to the fragment.
    viewIvFloat.setOnClickListener(null);
    viewIvFloat = null;
    viewTvFloattip.setOnClickListener(null);
    viewTvFloattip = null;
    viewLayoutFloat.setOnClickListener(null);
    viewLayoutFloat = null;
    viewIvPrivate.setOnClickListener(null);
    viewIvPrivate = null;
    viewTvPrivatetip.setOnClickListener(null);
    viewTvPrivatetip = null;
    // Last listener removed; after this the binding holds no view and no fragment.
    viewLayoutPrivate.setOnClickListener(null);
    viewLayoutPrivate = null;
  }
}
