/*
 * Wires GuideActivity's three view fields and its click handler the way ButterKnife does. The
 * constructor looks up each id in source, which defaults to the window's decor view, casts the
 * view and stores it in the target. A missing view or a wrong type throws, with the quoted
 * description in the message. Skip and enter get debouncing listeners that forward to
 * target.onClick, and their views are kept so that unbind can detach those listeners.
 */
package com.ixbetro.client.guide;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixbetro.client.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View skipView;

  private View enterView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.mContentBanner = Utils.findRequiredViewAsType(source, R.id.banner_guide_content, "field 'mContentBanner'", BGABanner.class);
    view = Utils.findRequiredView(source, R.id.tv_guide_skip, "field 'tvGuideSkip' and method 'onClick'");
    target.tvGuideSkip = Utils.castView(view, R.id.tv_guide_skip, "field 'tvGuideSkip'", TextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_guide_enter, "field 'btnGuideEnter' and method 'onClick'");
    target.btnGuideEnter = Utils.castView(view, R.id.btn_guide_enter, "field 'btnGuideEnter'", Button.class);
    enterView = view;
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
    GuideActivity target = this.target;
    // unbind may run only once. target is cleared first, so a second call throws instead of
    // touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentBanner = null;
    target.tvGuideSkip = null;
    target.btnGuideEnter = null;

    skipView.setOnClickListener(null);
    skipView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
