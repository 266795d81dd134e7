/*
 * Wires an InvitaitonActivity to its layout. The constructor looks up each required view under a
 * root view, casts it to its field type and stores it on the activity. For six clickable views it
 * also attaches a debouncing click listener that forwards to the activity's onClick methods.
 * unbind reverses this by clearing the activity fields and detaching those listeners, and it may
 * run only once per binding because it clears target first.
 */
package com.ixbetro.client.invitation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class InvitaitonActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private InvitaitonActivity target;

  /**
   * Each viewXxx field keeps a clickable view so unbind can still remove its listener after the
   * activity's own field has been nulled.
   */
  private View viewIvFriend;

  private View viewIvWechat;

  private View viewBtnSubmit;

  private View viewIvWeibo;

  private View viewIvQq;

  private View viewIvQzone;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window can
   * be found.
   */
  @UiThread
  public InvitaitonActivity_ViewBinding(InvitaitonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread. Each findRequired call throws if the id is absent under source, and
   * the quoted description names the field or method in that error message.
   */
  @UiThread
  public InvitaitonActivity_ViewBinding(final InvitaitonActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ivQor = Utils.findRequiredViewAsType(source, R.id.iv_qor, "field 'ivQor'", ImageView.class);
    // Clickable views are looked up once as a plain View, then cast for the activity field and
    // also kept in viewIvFriend for unbinding; the same steps repeat for each clickable view
    // below.
    view = Utils.findRequiredView(source, R.id.iv_friend, "field 'ivFriend' and method 'onClick'");
    target.ivFriend = Utils.castView(view, R.id.iv_friend, "field 'ivFriend'", ImageView.class);
    viewIvFriend = view;
    // The debouncing listener drops repeated clicks delivered before the previous one is handled,
    // then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'ivWechat' and method 'onClick'");
    target.ivWechat = Utils.castView(view, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    viewIvWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.textCoupon = Utils.findRequiredViewAsType(source, R.id.text_coupon, "field 'textCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // Unlike the image views, the submit button calls the activity's no-argument onClick, so the
    // clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycleView'", RecyclerView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_weibo, "field 'ivWeibo' and method 'onClick'");
    target.ivWeibo = Utils.castView(view, R.id.iv_weibo, "field 'ivWeibo'", ImageView.class);
    viewIvWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onClick'");
    target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    viewIvQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qqzone, "field 'ivQzone' and method 'onClick'");
    target.ivQzone = Utils.castView(view, R.id.iv_qqzone, "field 'ivQzone'", ImageView.class);
    viewIvQzone = view;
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
    InvitaitonActivity target = this.target;
    // Calling unbind twice throws here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views.
    target.title = null;
    target.ivQor = null;
    target.ivFriend = null;
    target.ivWechat = null;
    target.tvFriend = null;
    target.tvCoupon = null;
    target.textCoupon = null;
    target.btnSubmit = null;
    target.recycleView = null;
    target.ivDown = null;
    target.ivWeibo = null;
    target.ivQq = null;
    target.ivQzone = null;

    // Listeners are detached so the views stop referencing the anonymous listeners, each of which
    // captures the activity.
    viewIvFriend.setOnClickListener(null);
    viewIvFriend = null;
    viewIvWechat.setOnClickListener(null);
    viewIvWechat = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewIvWeibo.setOnClickListener(null);
    viewIvWeibo = null;
    viewIvQq.setOnClickListener(null);
    viewIvQq = null;
    viewIvQzone.setOnClickListener(null);
    viewIvQzone = null;
  }
}
