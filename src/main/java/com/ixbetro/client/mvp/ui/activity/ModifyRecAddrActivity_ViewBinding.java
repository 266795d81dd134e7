/*
 * Binds the address-editing screen's views to fields of a ModifyRecAddrActivity and routes their
 * clicks to it, using ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource id under a root view, stores it on the activity, and for thirteen of them also keeps a
 * private reference and installs a debouncing click listener. Every one of those listeners
 * forwards to the single target.onViewClicked(View), so that method must tell the sources apart by
 * the view it receives. unbind() reverses all of this and can run only once per binding; the
 * activity fields are unusable afterwards.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.ixbetro.client.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ModifyRecAddrActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind(), which uses a null value
   * to detect a second call.
   */
  private ModifyRecAddrActivity target;

  /**
   * Each of these private view fields exists only so unbind() can remove the click listener it
   * installed; views without a listener get no such field.
   */
  private View viewTitle;

  private View viewTvRight;

  private View viewBtnShare;

  private View viewToolbar;

  private View viewTvUsername;

  private View viewTvPhone;

  private View viewTvAddrProvince;

  private View viewTvAddrChooisetip;

  private View viewTvAddrTip;

  private View viewTvAddrDetail;

  private View viewBtnReceivetips;

  private View viewAlComfirm;

  private View viewArlModifyaddr;

  /**
   * Convenience form that searches the activity's whole window by using its decor view as the
   * root, so every id below must exist somewhere in that window.
   */
  @UiThread
  public ModifyRecAddrActivity_ViewBinding(ModifyRecAddrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order; the first id that is missing or has the wrong type aborts the
   * constructor with an exception, leaving earlier fields already assigned and their listeners
   * installed.
   */
  @UiThread
  public ModifyRecAddrActivity_ViewBinding(final ModifyRecAddrActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view, so it holds the current view only until
    // the next lookup.
    View view;
    // Required lookups fail with an exception whose message includes the quoted description, which
    // is why each call passes the field name as text.
    target.mIvChooseArr = Utils.findRequiredViewAsType(source, R.id.iv_choose_arr, "field 'mIvChooseArr'", ImageView.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", AutoLinearLayout.class);
    // Clickable views are found and cast in two steps because the untyped view is needed
    // afterwards to attach the listener and is kept for unbind().
    view = Utils.findRequiredView(source, R.id.title, "field 'mTitle' and method 'onViewClicked'");
    target.mTitle = Utils.castView(view, R.id.title, "field 'mTitle'", TextView.class);
    // Kept so unbind() can detach the listener even after the activity field is set to null.
    viewTitle = view;
    // The debouncing base class filters rapid repeated clicks before doClick runs; the anonymous
    // listener captures target, so the view holds a reference to the activity until unbind()
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'mBtnShare' and method 'onViewClicked'");
    target.mBtnShare = Utils.castView(view, R.id.btn_share, "field 'mBtnShare'", AutoRelativeLayout.class);
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar' and method 'onViewClicked'");
    target.mToolbar = Utils.castView(view, R.id.toolbar, "field 'mToolbar'", AutoToolbar.class);
    viewToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_username, "field 'mTvUsername' and method 'onViewClicked'");
    target.mTvUsername = Utils.castView(view, R.id.tv_share_username, "field 'mTvUsername'", TextView.class);
    viewTvUsername = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onViewClicked'");
    target.mTvPhone = Utils.castView(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addr_province, "field 'mTvAddrProvince' and method 'onViewClicked'");
    target.mTvAddrProvince = Utils.castView(view, R.id.tv_addr_province, "field 'mTvAddrProvince'", TextView.class);
    viewTvAddrProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addr_chooisetip, "field 'mTvAddrChooisetip' and method 'onViewClicked'");
    target.mTvAddrChooisetip = Utils.castView(view, R.id.tv_addr_chooisetip, "field 'mTvAddrChooisetip'", TextView.class);
    viewTvAddrChooisetip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addr_tip, "field 'mTvAddrTip' and method 'onViewClicked'");
    target.mTvAddrTip = Utils.castView(view, R.id.tv_addr_tip, "field 'mTvAddrTip'", TextView.class);
    viewTvAddrTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id is cast to EditText rather than TextView, so a layout that places a plain TextView
    // under it fails the cast here.
    view = Utils.findRequiredView(source, R.id.et_addr_detail, "field 'mTvAddrDetail' and method 'onViewClicked'");
    target.mTvAddrDetail = Utils.castView(view, R.id.et_addr_detail, "field 'mTvAddrDetail'", EditText.class);
    viewTvAddrDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description text here keeps the field's underscored name, since it must match the field
    // the message refers to.
    view = Utils.findRequiredView(source, R.id.btn_receivetips, "field 'btn_receivetips' and method 'onViewClicked'");
    target.btn_receivetips = Utils.castView(view, R.id.btn_receivetips, "field 'btn_receivetips'", Button.class);
    viewBtnReceivetips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.al_comfirm, "field 'mAlComfirm' and method 'onViewClicked'");
    target.mAlComfirm = Utils.castView(view, R.id.al_comfirm, "field 'mAlComfirm'", AutoRelativeLayout.class);
    viewAlComfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last of the thirteen clickable views; each of them must also be detached in unbind().
    view = Utils.findRequiredView(source, R.id.arl_modifyaddr, "field 'mArlModifyaddr' and method 'onViewClicked'");
    target.mArlModifyaddr = Utils.castView(view, R.id.arl_modifyaddr, "field 'mArlModifyaddr'", AutoRelativeLayout.class);
    viewArlModifyaddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so it has no private view field and only its activity field is
    // cleared on unbind().
    target.tv_addr_detail_final = Utils.findRequiredViewAsType(source, R.id.tv_addr_detail_final, "field 'tv_addr_detail_final'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyRecAddrActivity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a call that fails partway still counts as unbound.
    this.target = null;

    // Nulling the activity's fields drops its references to views that outlive the binding; any
    // later use of them in the activity will hit a null.
    target.mIvChooseArr = null;
    target.mBtnBack = null;
    target.mTitle = null;
    target.mTvRight = null;
    target.mBtnShare = null;
    target.mToolbar = null;
    target.mTvUsername = null;
    target.mTvPhone = null;
    target.mTvAddrProvince = null;
    target.mTvAddrChooisetip = null;
    target.mTvAddrTip = null;
    target.mTvAddrDetail = null;
    target.btn_receivetips = null;
    target.mAlComfirm = null;
    target.mArlModifyaddr = null;
    target.tv_addr_detail_final = null;

    // Removing each listener breaks the link from the view to the captured activity, and the
    // private field is cleared after so the binding holds no view either.
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewToolbar.setOnClickListener(null);
    viewToolbar = null;
    viewTvUsername.setOnClickListener(null);
    viewTvUsername = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewTvAddrProvince.setOnClickListener(null);
    viewTvAddrProvince = null;
    viewTvAddrChooisetip.setOnClickListener(null);
    viewTvAddrChooisetip = null;
    viewTvAddrTip.setOnClickListener(null);
    viewTvAddrTip = null;
    viewTvAddrDetail.setOnClickListener(null);
    viewTvAddrDetail = null;
    viewBtnReceivetips.setOnClickListener(null);
    viewBtnReceivetips = null;
    viewAlComfirm.setOnClickListener(null);
    viewAlComfirm = null;
    viewArlModifyaddr.setOnClickListener(null);
    viewArlModifyaddr = null;
  }
}
