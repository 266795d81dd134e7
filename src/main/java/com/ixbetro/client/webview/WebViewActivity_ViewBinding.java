/*
 * Binds WebViewActivity's view fields to layout views found by id through ButterKnife, and routes
 * clicks on one of them to the activity's onViewClicked. Each required lookup fails with an
 * exception that names the field if the id is missing or the view has the wrong type. unbind
 * reverses the work: it nulls every bound field, detaches the click listener and clears the
 * target. A second call to unbind throws.
 */
package com.ixbetro.client.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;
import com.ixbetro.client.common.view.CircleImageView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * The target is set to null by unbind, and unbind uses that null to detect a repeated call.
   */
  private WebViewActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View reqbyweixinView;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", AutoLinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mBtnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'mBtnShare'", AutoRelativeLayout.class);
    target.mIvAddcard = Utils.findRequiredViewAsType(source, R.id.iv_addcard, "field 'mIvAddcard'", ImageView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    target.mTvShareUsername = Utils.findRequiredViewAsType(source, R.id.tv_share_username, "field 'mTvShareUsername'", TextView.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    target.mFlSurveyTop = Utils.findRequiredViewAsType(source, R.id.fl_survey_top, "field 'mFlSurveyTop'", AutoRelativeLayout.class);
    target.mMyProgressBar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'mMyProgressBar'", ProgressBar.class);
    target.mErrorViewStub = Utils.findRequiredViewAsType(source, R.id.error_view_stub, "field 'mErrorViewStub'", ViewStub.class);
    target.mBtnSurvey = Utils.findRequiredViewAsType(source, R.id.btn_survey, "field 'mBtnSurvey'", Button.class);
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", AutoLinearLayout.class);
    target.mFlSurveyBottom = Utils.findRequiredViewAsType(source, R.id.fl_survey_bottom, "field 'mFlSurveyBottom'", FrameLayout.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", AutoFrameLayout.class);
    target.mWebContainer = Utils.findRequiredViewAsType(source, R.id.web_container, "field 'mWebContainer'", AutoLinearLayout.class);
    target.iv_shareedit = Utils.findRequiredViewAsType(source, R.id.iv_shareedit, "field 'iv_shareedit'", ImageView.class);
    // The view is fetched as a plain View first because it is needed both for the typed field and
    // for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.tv_reqbyweixin, "field 'mTvReqbyweixin' and method 'onViewClicked'");
    target.mTvReqbyweixin = Utils.castView(view, R.id.tv_reqbyweixin, "field 'mTvReqbyweixin'", TextView.class);
    reqbyweixinView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the main thread runs
    // again, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // Guards against double unbinding, since every reference below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnBack = null;
    target.mTitle = null;
    target.mTvRight = null;
    target.mBtnShare = null;
    target.mIvAddcard = null;
    target.mIvAvatar = null;
    target.mTvShareUsername = null;
    target.mTvPosition = null;
    target.mFlSurveyTop = null;
    target.mMyProgressBar = null;
    target.mErrorViewStub = null;
    target.mBtnSurvey = null;
    target.mLayoutBottom = null;
    target.mFlSurveyBottom = null;
    target.mLayoutRoot = null;
    target.mWebContainer = null;
    target.iv_shareedit = null;
    target.mTvReqbyweixin = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable after unbinding.
    reqbyweixinView.setOnClickListener(null);
    reqbyweixinView = null;

    this.target = null;
  }
}
