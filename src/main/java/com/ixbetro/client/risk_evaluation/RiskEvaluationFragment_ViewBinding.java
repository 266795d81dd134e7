/*
 * Connects RiskEvaluationFragment's annotated fields to views in the source hierarchy by id and
 * sends btn_next clicks to the fragment's onClick. Each lookup fails with the quoted description
 * if the view is missing or, where a type is given, is of another type. unbind clears every bound
 * field and the click listener, and may run only once: a second call throws.
 */
package com.ixbetro.client.risk_evaluation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixbetro.client.R;

public class RiskEvaluationFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private RiskEvaluationFragment target;

  /**
   * Kept so unbind can detach the click listener, whose anonymous class refers to the target.
   */
  private View viewBtnNext;

  @UiThread
  public RiskEvaluationFragment_ViewBinding(final RiskEvaluationFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.quizTitle = Utils.findRequiredViewAsType(source, R.id.quiz_title, "field 'quizTitle'", TextView.class);
    target.tvQuiz0 = Utils.findRequiredViewAsType(source, R.id.tv_quiz_0, "field 'tvQuiz0'", TextView.class);
    target.rgContent0 = Utils.findRequiredViewAsType(source, R.id.rg_content_0, "field 'rgContent0'", RadioGroup.class);
    target.tvQuiz1 = Utils.findRequiredViewAsType(source, R.id.tv_quiz_1, "field 'tvQuiz1'", TextView.class);
    target.rgContent1 = Utils.findRequiredViewAsType(source, R.id.rg_content_1, "field 'rgContent1'", RadioGroup.class);
    target.tvQuiz2 = Utils.findRequiredViewAsType(source, R.id.tv_quiz_2, "field 'tvQuiz2'", TextView.class);
    target.rgContent2 = Utils.findRequiredViewAsType(source, R.id.rg_content_2, "field 'rgContent2'", RadioGroup.class);
    target.tvQuiz3 = Utils.findRequiredViewAsType(source, R.id.tv_quiz_3, "field 'tvQuiz3'", TextView.class);
    target.rgContent3 = Utils.findRequiredViewAsType(source, R.id.rg_content_3, "field 'rgContent3'", RadioGroup.class);
    // The button is looked up once and serves both as the btnNext field and as the click source.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.line0 = Utils.findRequiredView(source, R.id.line0, "field 'line0'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskEvaluationFragment target = this.target;
    // A second unbind throws IllegalStateException instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.quizTitle = null;
    target.tvQuiz0 = null;
    target.rgContent0 = null;
    target.tvQuiz1 = null;
    target.rgContent1 = null;
    target.tvQuiz2 = null;
    target.rgContent2 = null;
    target.tvQuiz3 = null;
    target.rgContent3 = null;
    target.btnNext = null;
    target.line0 = null;
    target.line1 = null;
    target.line2 = null;

    // Removing the listener drops its reference to the fragment, so the button no longer keeps the
    // fragment reachable.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
