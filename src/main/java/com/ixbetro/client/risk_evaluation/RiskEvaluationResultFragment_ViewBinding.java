/*
 * Connects RiskEvaluationResultFragment's annotated views by id, failing with the quoted
 * description when one is missing or of another type, and sends taps on tv_evaluation_again
 * through a debouncing listener to onClick. unbind clears the four fields and the listener; it may
 * run once, and a second call throws IllegalStateException.
 */
package com.ixbetro.client.risk_evaluation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class RiskEvaluationResultFragment_ViewBinding implements Unbinder {
  private RiskEvaluationResultFragment target;

  /**
   * Kept so unbind can detach the listener, which refers to the target.
   */
  private View viewTvEvaluationAgain;

  @UiThread
  public RiskEvaluationResultFragment_ViewBinding(final RiskEvaluationResultFragment target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Looked up once and used both as the tvEvaluationAgain field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_evaluation_again, "field 'tvEvaluationAgain' and method 'onClick'");
    target.tvEvaluationAgain = Utils.castView(view, R.id.tv_evaluation_again, "field 'tvEvaluationAgain'", TextView.class);
    viewTvEvaluationAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskEvaluationResultFragment target = this.target;
    // Null here means unbind already ran, so the fields are not cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvResult = null;
    target.tvTime = null;
    target.tvEvaluationAgain = null;

    // Detaching the listener drops its reference to the fragment.
    viewTvEvaluationAgain.setOnClickListener(null);
    viewTvEvaluationAgain = null;
  }
}
