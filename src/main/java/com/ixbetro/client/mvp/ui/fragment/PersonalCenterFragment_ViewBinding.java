/*
 * Wires a PersonalCenterFragment to its inflated layout. The constructor looks up each view by
 * resource id and stores it in the fragment's field after a checked cast. For clickable views it
 * also installs a debouncing listener that hands the tapped view to the fragment's single
 * onViewClicked handler. A private reference to each clickable view is kept here, so unbind can
 * still detach the listeners after it has nulled the fragment's fields. The constructor must run
 * on the UI thread once the layout exists, and unbind may be called only once afterwards.
 */
package com.ixbetro.client.mvp.ui.fragment;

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
import com.ixbetro.client.common.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Binds the personal centre's views and sends the clicks on its rows to onViewClicked; every view
 * is required, so a layout missing one of them fails here.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null here is how unbind detects
   * that the bindings were already released and rejects a second call.
   */
  private PersonalCenterFragment target;

  /**
   * These private references duplicate the fragment's fields for every clicked view, because
   * unbind nulls the fragment's fields first and then needs these to reach the views and remove
   * their listeners.
   */
  private View viewArlQuit;

  private View viewArlCenteravatar;

  private View viewIvArr;

  private View viewIvBankArr;

  private View viewIvAvatarArr;

  private View viewIvPersonAvatar;

  private View viewTvRisklevel;

  private View viewIvCenterAvatar;

  private View viewTvCenterTip;

  private View viewTvId;

  private View viewTvProfessional;

  private View viewBtnReceivetips;

  private View viewTvPersonbank;

  private View viewTvBanktip;

  private View viewIvModifyArr;

  private View viewTvModifypwd;

  private View viewIvModifypayArr;

  private View viewIvModifygestureArr;

  private View viewIvCertArrow;

  private View viewTvCancelthird;

  private View viewIvCancelthirdArr;

  private View viewAlCancelthird;

  private View viewIvRiskArr;

  private View viewAlChangebank;

  private View viewAlModifypwd;

  private View viewAlModifypay;

  private View viewAlModifygesture;

  /**
   * Unlike the others, this view is held only here; no field of the target receives it.
   */
  private View viewAlShareset;

  /**
   * Call on the main thread with source being a root that contains every id below.
   * findRequiredView throws IllegalStateException naming the field and method when an id is
   * absent, and castView throws IllegalStateException when the view found is not of the expected
   * class. A layout mismatch therefore stops binding partway, with the earlier fields and
   * listeners already set.
   */
  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each lookup, so that the same found view can be stored on the
    // target, kept for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.arl_quit, "field 'arl_quit' and method 'onViewClicked'");
    target.arl_quit = Utils.castView(view, R.id.arl_quit, "field 'arl_quit'", AutoRelativeLayout.class);
    viewArlQuit = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. An accepted
    // click clears the flag and posts a task to set it again on the main thread, so a second tap
    // on any row before that post runs is dropped, and a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so the one handler can branch on its id for every
        // row bound here.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arl_centeravatar, "field 'arl_centeravatar' and method 'onViewClicked'");
    target.arl_centeravatar = Utils.castView(view, R.id.arl_centeravatar, "field 'arl_centeravatar'", AutoRelativeLayout.class);
    viewArlCenteravatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Arrow icons have their own listeners, so a tap on an arrow reaches onViewClicked with the
    // arrow's id rather than the id of the row it sits in.
    view = Utils.findRequiredView(source, R.id.iv_arr, "field 'mIvArr' and method 'onViewClicked'");
    target.mIvArr = Utils.castView(view, R.id.iv_arr, "field 'mIvArr'", ImageView.class);
    viewIvArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bank_arr, "field 'mIvBankArr' and method 'onViewClicked'");
    target.mIvBankArr = Utils.castView(view, R.id.iv_bank_arr, "field 'mIvBankArr'", ImageView.class);
    viewIvBankArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar_arr, "field 'mIvAvatarArr' and method 'onViewClicked'");
    target.mIvAvatarArr = Utils.castView(view, R.id.iv_avatar_arr, "field 'mIvAvatarArr'", ImageView.class);
    viewIvAvatarArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_person_avatar, "field 'mIvPersonAvatar' and method 'onViewClicked'");
    // The cast is checked against CircleImageView, so a plain ImageView with this id in the layout
    // fails binding.
    target.mIvPersonAvatar = Utils.castView(view, R.id.iv_person_avatar, "field 'mIvPersonAvatar'", CircleImageView.class);
    viewIvPersonAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_risklevel, "field 'mTvRisklevel' and method 'onViewClicked'");
    target.mTvRisklevel = Utils.castView(view, R.id.tv_risklevel, "field 'mTvRisklevel'", TextView.class);
    viewTvRisklevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_center_avatar, "field 'mIvCenterAvatar' and method 'onViewClicked'");
    target.mIvCenterAvatar = Utils.castView(view, R.id.iv_center_avatar, "field 'mIvCenterAvatar'", TextView.class);
    viewIvCenterAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only: findRequiredViewAsType finds and casts in one step, and no listener is
    // attached, so unbind only clears the field.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_center_tip, "field 'mTvCenterTip' and method 'onViewClicked'");
    target.mTvCenterTip = Utils.castView(view, R.id.tv_center_tip, "field 'mTvCenterTip'", TextView.class);
    viewTvCenterTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_id, "field 'mTvId' and method 'onViewClicked'");
    target.mTvId = Utils.castView(view, R.id.tv_id, "field 'mTvId'", TextView.class);
    viewTvId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_professional, "field 'mTvProfessional' and method 'onViewClicked'");
    target.mTvProfessional = Utils.castView(view, R.id.tv_professional, "field 'mTvProfessional'", TextView.class);
    viewTvProfessional = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receivetips, "field 'mTvAvailableamt' and method 'onViewClicked'");
    target.mTvAvailableamt = Utils.castView(view, R.id.btn_receivetips, "field 'mTvAvailableamt'", Button.class);
    viewBtnReceivetips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personbank, "field 'mTvPersonbank' and method 'onViewClicked'");
    target.mTvPersonbank = Utils.castView(view, R.id.tv_personbank, "field 'mTvPersonbank'", TextView.class);
    viewTvPersonbank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_banktip, "field 'tv_banktip' and method 'onViewClicked'");
    target.tv_banktip = Utils.castView(view, R.id.tv_banktip, "field 'tv_banktip'", TextView.class);
    viewTvBanktip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_modify_arr, "field 'mIvModifyArr' and method 'onViewClicked'");
    target.mIvModifyArr = Utils.castView(view, R.id.iv_modify_arr, "field 'mIvModifyArr'", ImageView.class);
    viewIvModifyArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modifypwd, "field 'mTvModifypwd' and method 'onViewClicked'");
    target.mTvModifypwd = Utils.castView(view, R.id.tv_modifypwd, "field 'mTvModifypwd'", TextView.class);
    viewTvModifypwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_modifypay_arr, "field 'mIvModifypayArr' and method 'onViewClicked'");
    target.mIvModifypayArr = Utils.castView(view, R.id.iv_modifypay_arr, "field 'mIvModifypayArr'", ImageView.class);
    viewIvModifypayArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only like mTvName: bound without a listener and absent from the private references.
    target.mTvModifypay = Utils.findRequiredViewAsType(source, R.id.tv_modifypay, "field 'mTvModifypay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_modifygesture_arr, "field 'mIvModifygestureArr' and method 'onViewClicked'");
    target.mIvModifygestureArr = Utils.castView(view, R.id.iv_modifygesture_arr, "field 'mIvModifygestureArr'", ImageView.class);
    viewIvModifygestureArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only as well; only the gesture arrow and its row respond to taps.
    target.mTvModifygesture = Utils.findRequiredViewAsType(source, R.id.tv_modifygesture, "field 'mTvModifygesture'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cert_arrow, "field 'mIvCertArrow' and method 'onViewClicked'");
    target.mIvCertArrow = Utils.castView(view, R.id.iv_cert_arrow, "field 'mIvCertArrow'", ImageView.class);
    viewIvCertArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancelthird, "field 'mTvCancelthird' and method 'onViewClicked'");
    target.mTvCancelthird = Utils.castView(view, R.id.tv_cancelthird, "field 'mTvCancelthird'", TextView.class);
    viewTvCancelthird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancelthird_arr, "field 'mIvCancelthirdArr' and method 'onViewClicked'");
    target.mIvCancelthirdArr = Utils.castView(view, R.id.iv_cancelthird_arr, "field 'mIvCancelthirdArr'", ImageView.class);
    viewIvCancelthirdArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel row, its text and its arrow each carry a listener. The clickable view that
    // Android dispatches the tap to is the one passed on, so onViewClicked may receive any of
    // these three ids for the same row.
    view = Utils.findRequiredView(source, R.id.al_cancelthird, "field 'mAlCancelthird' and method 'onViewClicked'");
    target.mAlCancelthird = Utils.castView(view, R.id.al_cancelthird, "field 'mAlCancelthird'", AutoLinearLayout.class);
    viewAlCancelthird = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_risk_arr, "field 'mIvRiskArr' and method 'onViewClicked'");
    target.mIvRiskArr = Utils.castView(view, R.id.iv_risk_arr, "field 'mIvRiskArr'", ImageView.class);
    viewIvRiskArr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_changebank, "field 'mChangeBank' and method 'onViewClicked'");
    target.mChangeBank = Utils.castView(view, R.id.al_changebank, "field 'mChangeBank'", AutoRelativeLayout.class);
    viewAlChangebank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_modifypwd, "field 'mAlModifypwd' and method 'onViewClicked'");
    target.mAlModifypwd = Utils.castView(view, R.id.al_modifypwd, "field 'mAlModifypwd'", AutoLinearLayout.class);
    viewAlModifypwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_modifypay, "field 'mAlModifypay' and method 'onViewClicked'");
    target.mAlModifypay = Utils.castView(view, R.id.al_modifypay, "field 'mAlModifypay'", AutoLinearLayout.class);
    viewAlModifypay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_modifygesture, "field 'mAlModifygesture' and method 'onViewClicked'");
    target.mAlModifygesture = Utils.castView(view, R.id.al_modifygesture, "field 'mAlModifygesture'", AutoLinearLayout.class);
    viewAlModifygesture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding: the description names just the method because no target field is set,
    // and the view is kept only in viewAlShareset.
    view = Utils.findRequiredView(source, R.id.al_shareset, "method 'onViewClicked'");
    viewAlShareset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases what the constructor set up, so the fragment and a discarded view hierarchy stop
   * referencing each other; subclasses overriding this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // The check runs before anything is changed, so a repeated call throws IllegalStateException
    // instead of failing on the already-nulled references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field the constructor assigned, display-only ones included; fragment
    // code that reads these after unbind sees null.
    target.arl_quit = null;
    target.arl_centeravatar = null;
    target.mIvArr = null;
    target.mIvBankArr = null;
    target.mIvAvatarArr = null;
    target.mIvPersonAvatar = null;
    target.mTvRisklevel = null;
    target.mIvCenterAvatar = null;
    target.mTvName = null;
    target.mTvCenterTip = null;
    target.mTvId = null;
    target.mTvProfessional = null;
    target.mTvAvailableamt = null;
    target.mTvPersonbank = null;
    target.tv_banktip = null;
    target.mIvModifyArr = null;
    target.mTvModifypwd = null;
    target.mIvModifypayArr = null;
    target.mTvModifypay = null;
    target.mIvModifygestureArr = null;
    target.mTvModifygesture = null;
    target.mIvCertArrow = null;
    target.mTvCancelthird = null;
    target.mIvCancelthirdArr = null;
    target.mAlCancelthird = null;
    target.mIvRiskArr = null;
    target.mChangeBank = null;
    target.mAlModifypwd = null;
    target.mAlModifypay = null;
    target.mAlModifygesture = null;

    // Listeners are removed through the private references because the fragment's fields are
    // already null. Without this, a late tap on a view that is still attached could call
    // onViewClicked on a fragment whose view fields are null.
    viewArlQuit.setOnClickListener(null);
    viewArlQuit = null;
    viewArlCenteravatar.setOnClickListener(null);
    viewArlCenteravatar = null;
    viewIvArr.setOnClickListener(null);
    viewIvArr = null;
    viewIvBankArr.setOnClickListener(null);
    viewIvBankArr = null;
    viewIvAvatarArr.setOnClickListener(null);
    viewIvAvatarArr = null;
    viewIvPersonAvatar.setOnClickListener(null);
    viewIvPersonAvatar = null;
    viewTvRisklevel.setOnClickListener(null);
    viewTvRisklevel = null;
    viewIvCenterAvatar.setOnClickListener(null);
    viewIvCenterAvatar = null;
    viewTvCenterTip.setOnClickListener(null);
    viewTvCenterTip = null;
    viewTvId.setOnClickListener(null);
    viewTvId = null;
    viewTvProfessional.setOnClickListener(null);
    viewTvProfessional = null;
    viewBtnReceivetips.setOnClickListener(null);
    viewBtnReceivetips = null;
    viewTvPersonbank.setOnClickListener(null);
    viewTvPersonbank = null;
    viewTvBanktip.setOnClickListener(null);
    viewTvBanktip = null;
    viewIvModifyArr.setOnClickListener(null);
    viewIvModifyArr = null;
    viewTvModifypwd.setOnClickListener(null);
    viewTvModifypwd = null;
    viewIvModifypayArr.setOnClickListener(null);
    viewIvModifypayArr = null;
    viewIvModifygestureArr.setOnClickListener(null);
    viewIvModifygestureArr = null;
    viewIvCertArrow.setOnClickListener(null);
    viewIvCertArrow = null;
    viewTvCancelthird.setOnClickListener(null);
    viewTvCancelthird = null;
    viewIvCancelthirdArr.setOnClickListener(null);
    viewIvCancelthirdArr = null;
    viewAlCancelthird.setOnClickListener(null);
    viewAlCancelthird = null;
    viewIvRiskArr.setOnClickListener(null);
    viewIvRiskArr = null;
    viewAlChangebank.setOnClickListener(null);
    viewAlChangebank = null;
    viewAlModifypwd.setOnClickListener(null);
    viewAlModifypwd = null;
    viewAlModifypay.setOnClickListener(null);
    viewAlModifypay = null;
    viewAlModifygesture.setOnClickListener(null);
    viewAlModifygesture = null;
    // The share row can only be reached through this reference, since no target field held it.
    viewAlShareset.setOnClickListener(null);
    viewAlShareset = null;
  }
}
